package com.solbebex.afengshui;

import android.view.View;

final class MainDialogClickListener implements View.OnClickListener 
{
	private MainScreen mainScreen;

	MainDialogClickListener(MainScreen mainScreen) 
	{
		super();
		this.mainScreen = mainScreen;
	}

	@Override
	public final void onClick(View v) 
	{
		// database.loadJokes() runs before dialog 1 is shown.
		MainScreen.database.loadJokes();
		mainScreen.showDialog(1);
	}
}
