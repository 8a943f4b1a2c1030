/*
 * Shows the jokes whose text contains the SearchString extra, with favourites checked, and saves
 * favourites by merging so that ones hidden by the filter are kept.
 */
package com.solbebex.afengshui;

import com.solbebex.afengshui.jokes.FilteredChoiceList;

public class SearchJokesScreen extends JokesScreen
{

	@Override
	protected final void loadJokes() {
		
        setScreenTitle(getString(R.string.titleJokes));
        setEmptyTitle(getString(R.string.titleEmptyJokes));
        setEmptyText(getString(R.string.noText));
		
    	String filterArg = getIntent().getStringExtra("SearchString");
    	setJokes(new FilteredChoiceList(filterArg, getFavoriteIds()));
    	
	}

	@Override
	protected final String getFavoriteIdList() {
		return getJokes().syncCheckedIds(getFavoriteIds());
	}
	
}
