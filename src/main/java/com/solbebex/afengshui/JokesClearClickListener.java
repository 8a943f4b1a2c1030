package com.solbebex.afengshui;

import android.view.View;

final class JokesClearClickListener implements View.OnClickListener 
{
	private JokesScreen jokesScreen;

	JokesClearClickListener(JokesScreen jokesScreen)
	{
		super();
		this.jokesScreen = jokesScreen;
	}

	/**
	 * database.loadJokes() runs before the favorites are cleared.
	 */
	@Override
	public final void onClick(View v) 
    {
		jokesScreen.database.loadJokes();
    	jokesScreen.clearFavorites();
    }
}
