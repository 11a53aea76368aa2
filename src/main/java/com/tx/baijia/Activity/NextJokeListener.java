/*
 * Next button: looks up the item whose id is one past the current joke's in the shared JokeCache,
 * carries the type id over and redraws; when the cache returns null, a last-item toast is shown
 * instead.
 */
package com.tx.baijia.Activity;

import android.view.View;
import android.widget.Toast;

import com.tx.baijia.model.JokeItem;
import com.tx.baijia.util.JokeCache;

class NextJokeListener implements View.OnClickListener {
	final JokeContentActivity activity;
	
	NextJokeListener(JokeContentActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		final JokeItem nextJoke = JokeCache.getInstance().findItem(activity.joke.getId() + 1);
		if (nextJoke != null) {
			nextJoke.setTypeId(activity.joke.getTypeId());
			activity.joke = nextJoke;
			activity.showJoke();
		} else {
			Toast.makeText(activity.getApplicationContext(), "已经是最后一篇!", Toast.LENGTH_SHORT).show();
		}
	}
}
