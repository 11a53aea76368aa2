/*
 * Only the inflation constructor exists; setters ignore their arguments.
 */
package cn.domob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view, which no registry here serves: an empty view that takes
 * the targeting settings MyProgramActivity gives it and shows no ad.
 */
public class DomobAdView extends View {

	public DomobAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setKeyword(String keyword) {
	}

	public void setUserGender(String gender) {
	}

	public void setUserBirthdayStr(String birthday) {
	}

	public void setUserPostcode(String postcode) {
	}
}
