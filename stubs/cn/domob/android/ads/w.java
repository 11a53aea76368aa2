/*
 * Does nothing with either argument.
 */
package cn.domob.android.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's set-up class, which no registry here serves: takes the publisher id
 * and does nothing, since no ad is ever fetched.
 */
public class w {

	public static void a(Context context, String publisherId) {
	}
}
