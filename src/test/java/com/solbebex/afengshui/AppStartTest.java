/*
 * Every test gets its screen through launch(), which resolves the package's launcher intent and
 * builds whatever activity that intent names. If the manifest pointed the launcher anywhere else,
 * the cast to PromoWallScreen would fail in each test. The tests then check three ways off the
 * wall. The timed redirect starts MainScreen and finishes the wall. A promo tap opens a store link
 * and cancels the redirect Timer. The back key starts MainScreen and finishes the wall at once.
 * Cancellation is proved through the Timer rejecting new tasks.
 */
package com.solbebex.afengshui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.solbebex.revmodule.HttpClientTestRunner;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The app as Android starts it: the manifest's launcher, the promo wall and its way on. */
@RunWith(HttpClientTestRunner.class)
public class AppStartTest {

	private PromoWallScreen launch() throws Exception {
		// The package manager picks the manifest's main launcher activity for this package.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.solbebex.afengshui");
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity through create, start and resume, as a real launch would.
		return (PromoWallScreen) Robolectric.buildActivity(cls, launcher).setup().get();
	}

	@Test
	public void launcherShowsPromoWallThenMainScreen() throws Exception {
		PromoWallScreen wall = launch();
		assertNotNull(wall.findViewById(R.id.jewel_lines));
		assertNotNull(wall.findViewById(R.id.penguin_rage));
		ShadowActivity shadow = shadowOf(wall);
		// Right after setup nothing has been started yet, so the move on to MainScreen must come
		// later.
		assertNull(shadow.peekNextStartedActivity());
		// The redirect runs on another thread, so this polls every 100 ms for up to 8 seconds.
		long end = System.currentTimeMillis() + 8000;
		// the redirect starts MainScreen and then finishes the wall on the Timer's thread: wait for both
		while ((shadow.peekNextStartedActivity() == null || !wall.isFinishing()) && System.currentTimeMillis() < end) Thread.sleep(100);
		// Unlike peek, this takes the intent off the queue.
		Intent next = shadow.getNextStartedActivity();
		assertEquals(MainScreen.class.getName(), next.getComponent().getClassName());
		assertTrue(wall.isFinishing());
		// MainScreen starts from that intent
		MainScreen main = Robolectric.buildActivity(MainScreen.class, next).setup().get();
		assertNotNull(main.findViewById(R.id.mainStartBeginBtn));
	}

	@Test
	public void promoImageOpensItsStoreLinkAndStopsTheRedirect() throws Exception {
		PromoWallScreen wall = launch();
		wall.findViewById(R.id.zen).performClick();
		Intent view = shadowOf(wall).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(wall.zenUrl, view.getDataString());
		assertCancelled(wall.timer);
		// The wall stays open behind the store link.
		assertFalse(wall.isFinishing());

		// with no app for store links, the tap does nothing and the redirect stays
		PromoWallScreen bare = launch();
		// From here on, starting an intent that no activity handles throws
		// ActivityNotFoundException; the click must not let it escape.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		bare.findViewById(R.id.memory_fun).performClick();
		// Scheduling succeeds only while the Timer is still live, which shows the tap left the
		// redirect running.
		bare.timer.schedule(new TimerTask() { public void run() {} }, 1);
		// Cancelling stops the redirect from firing after the test ends.
		bare.timer.cancel();
	}

	@Test
	public void backLeavesThePromoWallAtOnce() throws Exception {
		PromoWallScreen wall = launch();
		// True means the screen handled the key itself.
		assertTrue(wall.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(MainScreen.class.getName(), shadowOf(wall).getNextStartedActivity().getComponent().getClassName());
		assertTrue(wall.isFinishing());
		assertCancelled(wall.timer);
	}

	/** A cancelled Timer refuses new tasks, so the redirect can no longer fire. */
	private static void assertCancelled(Timer timer) {
		try {
			timer.schedule(new TimerTask() { public void run() {} }, 1);
			// Reached only when the Timer took the task.
			fail("redirect timer still running");
		} catch (IllegalStateException expected) {
		}
	}
}
