/*
 * Test helpers. started turns an intent that an activity started into a live activity, title and
 * page read the views a tips screen fills, and prefs opens the "AppData" store that the screens
 * save to.
 */
package com.solbebex.afengshui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import android.widget.ViewAnimator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: follows started intents and reads what a tips screen shows. */
final class Screens {

	/** Builds the activity that {@code from} started last, from that intent. */
	static <T extends Activity> T started(Activity from) throws Exception {
		// This consumes the intent from the shadow's queue, so each call follows one started
		// activity.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The class is resolved from the intent's component, so the exact subclass is built with
		// the same intent and its extras.
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return (T) Robolectric.buildActivity(cls, intent).setup().get();
	}

	static String title(Activity screen) {
		return ((TextView) screen.findViewById(R.id.pageTitle)).getText().toString();
	}

	static String page(Activity screen) {
		ViewAnimator animator = (ViewAnimator) screen.findViewById(R.id.jokesAnimatorBody);
		// The page is the text view tagged "jokesText" inside the animator's currently shown
		// child.
		return ((TextView) animator.getCurrentView().findViewWithTag("jokesText")).getText().toString();
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("AppData", Context.MODE_PRIVATE);
	}
}
