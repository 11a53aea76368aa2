/*
 * Timer task that, two seconds after a first back press, forgets that press and marks itself used
 * up.
 */
package com.tx.baijia.Activity;

import java.util.TimerTask;

class ExitResetTask extends TimerTask {
	final MyProgramActivity activity;
	
	ExitResetTask(MyProgramActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.backPressedOnce = false;
		activity.hintExpired = true;
	}
}
