/*
 * Acts on the splash screen's timed messages: what 2 opens the category grid and finishes the
 * splash so that back does not return to it; any other value, such as the 1 sent first, starts the
 * loading animation.
 */
package com.tx.baijia.Activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class WelcomeHandler extends Handler {
	final WelcomeActivity activity;
	
	WelcomeHandler(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch(msg.what) {
			default:
				activity.loadingAnimation.start();
				break;
			case 2:
				Intent intent = new Intent(activity, MyProgramActivity.class);
				activity.startActivity(intent);
				
				activity.finish();
				break;
		}
	}
}
