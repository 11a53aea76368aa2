/*
 * Previous button: fetches the item at the current id minus one from JokeCache through getItem,
 * keeps the type id and redraws the screen; a null result leaves the joke as it is and shows a
 * first-item toast.
 */
package com.tx.baijia.Activity;

import android.view.View;
import android.widget.Toast;

import com.tx.baijia.model.JokeItem;
import com.tx.baijia.util.JokeCache;

class PreviousJokeListener implements View.OnClickListener {
	final JokeContentActivity activity;
	
	PreviousJokeListener(JokeContentActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		final JokeItem preJoke = JokeCache.getInstance().getItem(activity.joke.getId() - 1);
		if (preJoke != null) {
			preJoke.setTypeId(activity.joke.getTypeId());
			activity.joke = preJoke;
			activity.showJoke();
		} else {
			Toast.makeText(activity.getApplicationContext(), "已经是第一篇!", Toast.LENGTH_SHORT).show();
		}
	}
}
