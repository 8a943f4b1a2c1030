package com.solbebex.afengshui;

import android.content.Intent;
import android.view.View;

final class LastJokesClickListener implements View.OnClickListener
{
	private MainScreen mainScreen;

	LastJokesClickListener(MainScreen mainScreen)
	{
		super();
		this.mainScreen = mainScreen;
	}

	@Override
	public final void onClick(View v)
	{
		// The jokes load before LastJokesScreen is started.
		MainScreen.database.loadJokes();
		Intent i = new Intent(mainScreen, LastJokesScreen.class);
	    mainScreen.startActivity(i);
	}
}
