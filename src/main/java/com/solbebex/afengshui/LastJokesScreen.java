/*
 * Opens the full joke list, then shows the position read from the continueFromJoke preference, or
 * 0 when nothing was stored.
 */
package com.solbebex.afengshui;

import com.solbebex.afengshui.jokes.AllChoiceList;

public class LastJokesScreen extends JokesScreen{
  @Override
  protected final void loadJokes() {
	  setScreenTitle(getString(R.string.titleJokes));
	  setEmptyTitle(getString(R.string.titleEmptyJokes));
	  setEmptyText(getString(R.string.noText));
	  setJokes(new AllChoiceList(getFavoriteIds()));
	  showJoke(getContinueIndex());
  }
}
