/*
 * Grid tap handler for the main screen: it logs the tapped JokeType and passes it as the "ccc"
 * extra to JokeTypeListActivity, which reads the category back under that same key.
 */
package com.tx.baijia.Activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.tx.baijia.model.JokeType;

class TypeItemClickListener implements AdapterView.OnItemClickListener {
	final MyProgramActivity activity;
	
	TypeItemClickListener(MyProgramActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		JokeType jokeType = (JokeType) parent.getItemAtPosition(position);
		Log.i("TypeSelectItem",jokeType.toString());
		Intent intent = new Intent(activity, JokeTypeListActivity.class);
		intent.putExtra("ccc", jokeType);
		activity.startActivity(intent);
	}

}
