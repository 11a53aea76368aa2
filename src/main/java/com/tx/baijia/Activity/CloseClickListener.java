/*
 * Handles the content screen's list button by finishing that screen, which returns to the list
 * that started it.
 */
package com.tx.baijia.Activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final JokeContentActivity activity;
	
	CloseClickListener(JokeContentActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {
		activity.finish();
	}
}
