/*
 * Every method ignores its arguments and does nothing.
 */
package com.a.a;

import android.content.Context;

/**
 * Stand-in for the analytics SDK, which no registry here serves: takes the settings and the
 * page events MyProgramActivity reports, and sends nothing anywhere.
 */
public class a {

	public static void c(boolean enabled) {
	}

	public static void a(long interval) {
	}

	public static void c(Context context) {
	}

	public static void a(boolean enabled) {
	}

	public static void b(boolean enabled) {
	}

	public static void a(Context context, long interval) {
	}

	public static void a(Context context) {
	}

	public static void b(Context context) {
	}
}
