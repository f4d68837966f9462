/*
 * Static helpers for activities: dip-to-pixel conversion using resources cached by init, which
 * must run first, orientation from display size, and activity launches with the clear-top flag.
 */
package com.valtato.cartoon.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Display;

public class GlobalUtils {
	private static Resources mResources;

	/**
	 * At density 2.0, 10 dip gives 20 px; the cast truncates any fraction.
	 */
	public static int convertDip(int dip) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dip, mResources.getDisplayMetrics());
	}

	public static int getOrientation(Activity activity) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		// A square display falls through to landscape.
		if (display.getWidth() < display.getHeight()) {
			return Configuration.ORIENTATION_PORTRAIT;
		}
		return Configuration.ORIENTATION_LANDSCAPE;
	}

	public static void init(Activity activity) {
		mResources = activity.getResources();
	}

	public static void startActivity(Activity activity, Class cls) {
		startActivity(activity, cls, new Intent());
	}

	public static void startActivity(Activity activity, Class cls, Intent data) {
		// setFlags replaces any flags the caller already set.
		data.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		data.setClass(activity, cls);
		activity.startActivity(data);
	}
}
