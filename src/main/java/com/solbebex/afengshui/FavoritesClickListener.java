package com.solbebex.afengshui;

import android.content.Intent;
import android.view.View;

final class FavoritesClickListener implements View.OnClickListener 
{
	private MainScreen mainScreen;

	FavoritesClickListener(MainScreen mainScreen) 
	{
		super();
		this.mainScreen = mainScreen;
	}

	@Override
	public final void onClick(View v)
	{
		// A tap sounds before FavoritesJokesScreen opens, as with the other list screens.
		MainScreen.soundPlayer.playTap();
		Intent i = new Intent(mainScreen, FavoritesJokesScreen.class);
	    mainScreen.startActivity(i);
	}
}
