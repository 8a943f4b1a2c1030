/*
 * Drives MainScreen under Robolectric, clicks each main button, and uses Screens.started to build
 * the activity that the button's intent names, so the test can read that screen's title and page
 * text. Expected titles and pages come from the same JokeTexts array the screens show. State
 * passes between activities only through the "AppData" preferences that Screens.prefs opens, which
 * is how the continue and favourites tests set up or check what another screen left. Dialog tests
 * take the latest dialog from ShadowDialog and click its own buttons.
 */
package com.solbebex.afengshui;

import static com.solbebex.afengshui.Screens.page;
import static com.solbebex.afengshui.Screens.prefs;
import static com.solbebex.afengshui.Screens.started;
import static com.solbebex.afengshui.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.solbebex.afengshui.dialog.QuitDialog;
import com.solbebex.afengshui.dialog.SearchDialog;
import com.solbebex.afengshui.jokes2.JokeTexts;
import com.solbebex.revmodule.HttpClientTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** MainScreen's splash and buttons, each followed to the screen or dialog that it opens. */
@RunWith(HttpClientTestRunner.class)
public class MainScreenTest {
	/**
	 * Tip ids index this array, so tips[2] is the third tip, shown as "Tip 3".
	 */
	private final String[] tips = JokeTexts.getJokes();

	/**
	 * setup() runs the create, start and resume steps and returns the live activity, so each call
	 * builds a fresh MainScreen.
	 */
	private static MainScreen main() {
		return Robolectric.buildActivity(MainScreen.class).setup().get();
	}

	@Test
	public void splashAnimatesThenHides() throws Exception {
		MainScreen main = main();
		assertEquals(View.VISIBLE, main.splashView.getVisibility());
		// The main looper is idled after each sleep so work queued in the meantime runs before the
		// check: by 500 ms the animation is running, and by 2200 ms in total the splash is gone.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.splashAnimation.isRunning());
		Thread.sleep(1700);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, main.splashView.getVisibility());
	}

	@Test
	public void startButtonOpensTheFirstTip() throws Exception {
		MainScreen main = main();
		// The start button opens a FirstJokesScreen on index 0, titled "Tip 1 of N", where N is
		// the number of tips.
		main.findViewById(R.id.mainStartBeginBtn).performClick();
		JokesScreen screen = started(main);
		assertTrue(screen instanceof FirstJokesScreen);
		assertEquals("Tip 1 of " + tips.length, title(screen));
		assertEquals(tips[0], page(screen));
	}

	@Test
	public void continueOpensTheTipLastLeft() throws Exception {
		// Two Next clicks from the first tip move to index 2, and the saved index is checked only
		// after pause(), the point at which the screen is expected to have stored it.
		ActivityController<FirstJokesScreen> reading = Robolectric.buildActivity(FirstJokesScreen.class).setup();
		reading.get().findViewById(R.id.pageNextBtn).performClick();
		reading.get().findViewById(R.id.pageNextBtn).performClick();
		reading.pause();
		assertEquals(2, prefs().getInt("continueFromJoke", -1));
		// A fresh MainScreen reads that saved index, so continue opens a LastJokesScreen on index
		// 2, titled "Tip 3 of N" because titles count from 1.
		MainScreen main = main();
		main.findViewById(R.id.mainStartLastBtn).performClick();
		JokesScreen screen = started(main);
		assertTrue(screen instanceof LastJokesScreen);
		assertEquals("Tip 3 of " + tips.length, title(screen));
		assertEquals(tips[2], page(screen));
	}

	@Test
	public void favouritesListTheSavedOnesAndUncheckingRemovesThem() throws Exception {
		// Favourites are stored as ids that each end in ";", so "2;5;" saves tips 2 and 5.
		// commit() writes this synchronously, before the screen is built.
		prefs().edit().putString("favoriteIDList", "2;5;").commit();
		MainScreen main = main();
		main.findViewById(R.id.mainFavoritesBtn).performClick();
		JokesScreen screen = started(main);
		assertTrue(screen instanceof FavoritesJokesScreen);
		assertEquals("Favourite 1 of 2", title(screen));
		assertEquals(tips[2], page(screen));
		CheckBox box = (CheckBox) screen.findViewById(R.id.pageFavCheck);
		assertTrue(box.isChecked());
		// Unchecking the shown favourite removes it at once: the title drops to "1 of 1" and the
		// page moves to tip 5. Unchecking the last one leaves the empty state, with the
		// noTextFavorites text and a disabled box.
		box.performClick();
		assertEquals("Favourite 1 of 1", title(screen));
		assertEquals(tips[5], page(screen));
		box.performClick();
		assertEquals("No favourites", title(screen));
		assertEquals(screen.getString(R.string.noTextFavorites), page(screen));
		assertFalse(box.isEnabled());
	}

	@Test
	public void searchOpensTheMatchingTipsOrTheNoMatchPanel() throws Exception {
		MainScreen main = main();
		// The same SearchDialog reference shows again after it was dismissed, so the search button
		// reuses one instance.
		main.findViewById(R.id.mainSearchBtn).performClick();
		SearchDialog dialog = (SearchDialog) ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.searchQuitBtn).performClick();
		assertFalse(dialog.isShowing());
		main.findViewById(R.id.mainSearchBtn).performClick();
		assertTrue(dialog.isShowing());

		EditText field = (EditText) dialog.findViewById(R.id.searchField);
		// The no-match message cuts a long query: the 18-character "Prosperous harmony" shows as
		// its first nine characters plus "...". The 8-character "$5 coins" is shown whole, with
		// the "$" passed through unchanged.
		field.setText("Prosperous harmony");
		dialog.findViewById(R.id.searchBtn).performClick();
		View panel = dialog.findViewById(R.id.searchNoWord);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals("No tip contains \"Prosperou...\".", ((TextView) dialog.findViewById(R.id.searchTextNoWord)).getText().toString());
		dialog.findViewById(R.id.searchCloseNoWordBtn).performClick();
		assertEquals(View.GONE, panel.getVisibility());
		field.setText("$5 coins");
		dialog.findViewById(R.id.searchBtn).performClick();
		assertEquals("No tip contains \"$5 coins\".", ((TextView) dialog.findViewById(R.id.searchTextNoWord)).getText().toString());

		// The uppercase query matches case-insensitively. The result size must equal the number of
		// tips that contain "mirror" in lower case, and every label must contain it.
		field.setText("MIRROR");
		dialog.findViewById(R.id.searchBtn).performClick();
		assertFalse(dialog.isShowing());
		JokesScreen found = started(main);
		assertTrue(found instanceof SearchJokesScreen);
		int matching = 0;
		for (String tip : tips) if (tip.toLowerCase().contains("mirror")) matching++;
		assertEquals(matching, found.getJokes().size());
		for (int i = 0; i < matching; i++) assertTrue(found.getJokes().getLabel(i).toLowerCase().contains("mirror"));
		assertEquals("Tip 1 of " + matching, title(found));
	}

	@Test
	public void quitAsksBeforeItFinishes() {
		MainScreen main = main();
		// Cancel hides the QuitDialog without finishing. After quit is clicked again, the banner
		// button starts a VIEW intent on a market search URL, and OK finishes MainScreen.
		main.findViewById(R.id.mainQuitBtn).performClick();
		QuitDialog dialog = (QuitDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.quitCancelBtn).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		main.findViewById(R.id.mainQuitBtn).performClick();
		dialog.findViewById(R.id.quitBannerBtn).performClick();
		// getNextStartedActivity removes the intent from the shadow's queue, so this reads the one
		// the banner button started.
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:Example+Developer", store.getDataString());
		dialog.findViewById(R.id.quitOKBtn).performClick();
		assertTrue(main.isFinishing());
	}
}
