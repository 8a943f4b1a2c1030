/*
 * Shows only the jokes whose ids are stored as favorites and never saves a continue position.
 * After a favorite toggle it refreshes the page, moving to the last joke when the current index
 * has fallen off the list.
 */
package com.solbebex.afengshui;

import com.solbebex.afengshui.jokes.ChoiceListWithDefaults;

public class FavoritesJokesScreen extends JokesScreen {
  @Override
  protected final void saveContinuePosition() {
    // do nothing
  }
  
  @Override
  protected final void loadJokes() {
    setScreenTitle(getString(R.string.titleFavorites));
    setEmptyTitle(getString(R.string.titleEmptyFavorites));
    setEmptyText(getString(R.string.noTextFavorites));
    setJokes(new ChoiceListWithDefaults(getFavoriteIds()));
  }

  @Override
  protected final void saveFavoriteState() {
    super.saveFavoriteState();
  
    if (getJokes().size() > 0) {
      // If the list has no item at the current index, the last one is shown; for example, size 2
      // with index 2 shows index 1.
      if (getJokes().size() <= getCurrentIndex()) {
        showJoke(getJokes().size() - 1);
        fadeInPageAfterChange();
      } else {
        fadeInPage();
      }
      
      showText(getJokes().getLabel(getCurrentIndex()));
    } else {
      showText(getEmptyText());
      fadeInPage();
    }
    
    showNextJoke();
  }
}
