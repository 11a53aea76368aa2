/*
 * Base for all the screens shown: subclasses call this first from onCreate, which hides the title
 * bar and sets the window to dim what lies behind it by 0.3.
 */
package com.tx.baijia.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class BaseActivicity extends Activity {
	
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	
			// Window features must be requested before any content is set, so this precedes
			// super.onCreate and the subclasses' setContentView.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			Window window = getWindow();
	        WindowManager.LayoutParams params = window.getAttributes();
	        // 实现Activity背景的颜色变暗  
	        params.dimAmount = 0.3f;  
	       //  在window切换时，保证背景仍然是变暗的状态  
	        params .flags =  WindowManager.LayoutParams. FLAG_DIM_BEHIND;  
	        getWindow( ).setAttributes(params);  
	        getWindow( ).addFlags( WindowManager.LayoutParams. FLAG_DIM_BEHIND);
	  }
}
