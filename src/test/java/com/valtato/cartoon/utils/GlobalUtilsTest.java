/*
 * Robolectric tests of GlobalUtils dip conversion, orientation lookup and activity launching, each
 * against a freshly built activity.
 */
package com.valtato.cartoon.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GlobalUtilsTest {
	Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void convertDip() {
		// init must run before convertDip.
		GlobalUtils.init(activity);
		assertEquals(4, GlobalUtils.convertDip(3));
	}

	@Test
	public void portraitOrientation() {
		assertEquals(1, GlobalUtils.getOrientation(activity));
	}

	@Test
	public void startActivity() {
		GlobalUtils.startActivity(activity, Activity.class, new Intent().putExtra("k", 1).addFlags(4));
		Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Activity.class, Shadows.shadowOf(started).getIntentClass());
		// The caller set flag 4, yet only FLAG_ACTIVITY_CLEAR_TOP is expected, so startActivity
		// must replace the intent's flags rather than add to them.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
		assertEquals(1, started.getIntExtra("k", 0));
	}
}
