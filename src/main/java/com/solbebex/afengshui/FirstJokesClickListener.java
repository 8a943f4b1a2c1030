package com.solbebex.afengshui;

import android.content.Intent;
import android.view.View;

final class FirstJokesClickListener implements View.OnClickListener
{
	private MainScreen mainScreen;

	FirstJokesClickListener(MainScreen mainScreen)
	{
		super();
		this.mainScreen = mainScreen;
	}

	@Override
	public final void onClick(View v)
	{
		// The static MainScreen.soundPlayer plays a tap before the jokes screen starts.
		MainScreen.soundPlayer.playTap();
		Intent i = new Intent(mainScreen, FirstJokesScreen.class);
	    mainScreen.startActivity(i);
	}
}
