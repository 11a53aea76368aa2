/*
 * Opens the content screen for a tapped row, first stamping the joke with its list position as id
 * and with the current category's type id, which the next and previous buttons use to step through
 * the cache.
 */
package com.tx.baijia.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tx.baijia.model.JokeItem;

class JokeTypeItemClickListener implements AdapterView.OnItemClickListener {
	final JokeTypeListActivity activity;
	
	JokeTypeItemClickListener(JokeTypeListActivity activity) {
		this.activity = activity;
	}
	
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		JokeItem joke = (JokeItem) parent.getItemAtPosition(position);
		joke.setId(position);
		joke.setTypeId(activity.jokeType.getTypeId());
		Intent intent = new Intent(activity, JokeContentActivity.class);
		intent.putExtra("joke", joke);
		activity.startActivity(intent);
	}
}
