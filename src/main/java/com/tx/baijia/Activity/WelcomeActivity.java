package com.tx.baijia.Activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.tx.baijia.R;

/**
 * Splash screen shown before the category grid.
 */
public class WelcomeActivity extends BaseActivicity {

	private ImageView loadingView;
	AnimationDrawable loadingAnimation;
	private boolean navigated = false;
	
	
	private Handler handler = new WelcomeHandler(this);
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		loadingView = (ImageView) findViewById(R.id.iv_loading);
		
		loadingAnimation = (AnimationDrawable) loadingView.getDrawable();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Each resume while navigated is false queues both messages: 1 starts the animation after
		// 0.5 s, and 2 opens the grid after 5 s.
		if (!navigated) {
			handler.sendMessageDelayed(handler.obtainMessage(1), 500);
			handler.sendMessageDelayed(handler.obtainMessage(2), 5000);
		}
	}
	
	/**
	 * Drops the queued messages, so the grid opens neither while the splash is away nor after it
	 * is left; onResume queues them again.
	 */
	@Override
	protected void onPause() {
		handler.removeCallbacksAndMessages(null);
		super.onPause();
	}
	
}
