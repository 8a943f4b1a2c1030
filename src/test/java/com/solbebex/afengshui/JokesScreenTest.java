/*
 * Every test builds a fresh FirstJokesScreen with Robolectric. Each one checks what the screen
 * shows against JokeTexts.getJokes(), using the Screens helpers for the title, the page text and
 * the shared preferences. Sounds are checked through the shadow of the SoundPool inside the
 * screen's SoundPlayer. Dialogs are reached through ShadowDialog, and started activities through
 * the activity's shadow. The scroll bar test draws real pixels.
 */
package com.solbebex.afengshui;

import static com.solbebex.afengshui.Screens.page;
import static com.solbebex.afengshui.Screens.prefs;
import static com.solbebex.afengshui.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.solbebex.afengshui.data.SoundPlayer;
import com.solbebex.afengshui.dialog.SearchDialog;
import com.solbebex.afengshui.jokes2.JokeTexts;
import com.solbebex.afengshui.views.JokesScrollView;
import com.solbebex.revmodule.HttpClientTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A tips screen's paging, favourite box, send, menu and search buttons and scroll bar. */
@RunWith(HttpClientTestRunner.class)
public class JokesScreenTest {
	/**
	 * Tips in the order the screen pages them; the title counts them from 1.
	 */
	private final String[] tips = JokeTexts.getJokes();
	private final int n = tips.length;

	private static FirstJokesScreen first() {
		return Robolectric.buildActivity(FirstJokesScreen.class).setup().get();
	}

	/**
	 * Sends a down, a move and an up at y = 200; for example 300 to 100 over 40 ms is 200 px in
	 * 0.04 s, 5000 px/s.
	 */
	private static void fling(JokesScreen screen, float fromX, float toX, long millis) {
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(0, millis / 2, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, toX, 200, 0));
	}

	@Test
	public void buttonsAndFlingsPageWithWrapAroundAndSound() throws Exception {
		FirstJokesScreen screen = first();
		// Back from the first tip wraps to the last.
		screen.findViewById(R.id.pageBackBtn).performClick();
		assertEquals("Tip " + n + " of " + n, title(screen));
		assertEquals(tips[n - 1], page(screen));
		// Next from the last wraps to the first.
		screen.findViewById(R.id.pageNextBtn).performClick();
		assertEquals("Tip 1 of " + n, title(screen));
		assertEquals(tips[0], page(screen));
		screen.findViewById(R.id.pageNextBtn).performClick();
		assertEquals(tips[1], page(screen));

		// A fast leftward fling pages back, from tip 2 to tip 1.
		fling(screen, 300, 100, 40);
		assertEquals("Tip 1 of " + n, title(screen));
		assertEquals(tips[0], page(screen));
		fling(screen, 100, 300, 40);
		assertEquals("Tip 2 of " + n, title(screen));
		// too slow: stays
		fling(screen, 300, 250, 400);
		assertEquals(tips[1], page(screen));

		// Reflection reaches the soundPool field of SoundPlayer, whose Robolectric shadow records
		// which resources were played.
		Field pool = SoundPlayer.class.getDeclaredField("soundPool");
		pool.setAccessible(true);
		assertTrue(shadowOf((SoundPool) pool.get(screen.soundPlayer)).wasResourcePlayed(R.raw.fling));
	}

	@Test
	public void favouriteBoxChecksTheTipAndPauseSavesIt() {
		ActivityController<FirstJokesScreen> controller = Robolectric.buildActivity(FirstJokesScreen.class).setup();
		FirstJokesScreen screen = controller.get();
		// Moves to the second tip, index 1, so the box checks item 1.
		screen.findViewById(R.id.pageNextBtn).performClick();
		screen.findViewById(R.id.pageFavCheck).performClick();
		assertTrue(screen.getJokes().isItemChecked(1));
		// Pausing writes the favourites as ids each followed by ';', so index 1 gives "1;".
		controller.pause();
		assertEquals("1;", prefs().getString("favoriteIDList", null));
	}

	@Test
	public void favouriteIdsComeFromTheSavedString() {
		// Robolectric starts each test with empty preferences, so no favourites are saved yet.
		assertEquals(Collections.emptyList(), first().getFavoriteIds());
		// commit() writes at once, before the next screen reads the list while it is created.
		prefs().edit().putString("favoriteIDList", "3;7;").commit();
		FirstJokesScreen screen = first();
		assertEquals(Arrays.asList(3, 7), screen.getFavoriteIds());
		assertTrue(screen.getJokes().isItemChecked(7));
		assertFalse(screen.getJokes().isItemChecked(0));
	}

	@Test
	public void sendOffersTheTipThroughAChooser() {
		FirstJokesScreen screen = first();
		screen.findViewById(R.id.pageSendBtn).performClick();
		// The dialog shown by the send button.
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.sendCancelBtn).performClick();
		assertFalse(dialog.isShowing());
		// Cancel closes the dialog without starting anything.
		assertEquals(null, shadowOf(screen).getNextStartedActivity());

		screen.findViewById(R.id.pageSendBtn).performClick();
		// showDialog keeps one dialog per id, so the second click shows the same Dialog object and
		// this reference still works.
		dialog.findViewById(R.id.sendOkBtn).performClick();
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent as EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The screen starts on the first tip, so the text is tips[0] plus a blank line and the
		// signature.
		assertEquals(tips[0] + "\n\nSent from Feng Shui Tips", send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("A feng shui tip for you", send.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void menuGoesBackToMainScreenAndSearchOpensTheSearchDialog() {
		FirstJokesScreen screen = first();
		screen.findViewById(R.id.pageMenuBtn).performClick();
		assertEquals(MainScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		// The test screen stays usable after starting MainScreen, so its search button still
		// works.
		screen.findViewById(R.id.pageSearchBtn).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof SearchDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void scrollBarIsDrawnOnlyWhenTheTextIsLongerThanTheView() {
		FirstJokesScreen screen = first();
		// The page currently shown by the animator is a JokesScrollView.
		JokesScrollView view = (JokesScrollView) ((ViewAnimator) screen.findViewById(R.id.jokesAnimatorBody)).getCurrentView();
		// The colour of the bar's thumb, as an ARGB int.
		int thumb = 0xFFFFA000;
		assertNotEquals(thumb, cornerPixel(view));
		StringBuilder longText = new StringBuilder();
		// Ten copies of one tip make the text taller than the view.
		for (int i = 0; i < 10; i++) longText.append(tips[1]);
		((TextView) view.findViewWithTag("jokesText")).setText(longText);
		assertEquals(thumb, cornerPixel(view));

		// a layout that gives no scrollbar drawables draws no bar and does not crash
		JokesScrollView bare = new JokesScrollView(screen, Robolectric.buildAttributeSet().build());
		TextView text = new TextView(screen);
		text.setText(longText);
		bare.addView(text);
		// Gives the bare view a 100 by 50 size, which cornerPixel keeps.
		bare.layout(0, 0, 100, 50);
		// A pixel value of 0 means nothing was drawn there.
		assertEquals(0, cornerPixel(bare));
	}

	/** Lays the view out again at its size, draws it and reads the top right pixel. */
	private static int cornerPixel(View view) {
		// Measures at the view's current size exactly, so new text is laid out again without
		// changing that size.
		view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
		view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// The top right corner, x = width - 1, y = 2, is where the thumb sits when the text is
		// scrolled to the top.
		return bitmap.getPixel(view.getWidth() - 1, 2);
	}
}
