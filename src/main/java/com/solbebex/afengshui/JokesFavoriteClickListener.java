package com.solbebex.afengshui;

import android.view.View;

final class JokesFavoriteClickListener implements View.OnClickListener 
{
	private JokesScreen jokesScreen;

	JokesFavoriteClickListener(JokesScreen jokesScreen)
	{
		super();
		this.jokesScreen = jokesScreen;
	}

	/**
	 * A tap sounds before the favourite state of the current joke is saved.
	 */
	@Override
	public final void onClick(View v) 
    {
		jokesScreen.soundPlayer.playTap();
    	jokesScreen.saveFavoriteState();
    }
}
