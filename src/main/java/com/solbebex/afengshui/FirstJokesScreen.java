/*
 * Opens the full joke list at its first item, passing the stored favorite ids in so favorites can
 * be marked.
 */
package com.solbebex.afengshui;

import com.solbebex.afengshui.jokes.AllChoiceList;

public class FirstJokesScreen extends JokesScreen{
  @Override
  protected final void loadJokes() {
	  setScreenTitle(getString(R.string.titleJokes));
	  setEmptyTitle(getString(R.string.titleEmptyJokes));
	  setEmptyText(getString(R.string.noText));
	  setJokes(new AllChoiceList(getFavoriteIds()));
  }
}
