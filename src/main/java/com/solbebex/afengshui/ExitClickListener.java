package com.solbebex.afengshui;

import android.view.View;

final class ExitClickListener implements View.OnClickListener 
{
	private MainScreen mainScreen;

	ExitClickListener(MainScreen mainScreen) 
	{
		super();
		this.mainScreen = mainScreen;
	}

	@Override
	public final void onClick(View v) 
    {
    	// The jokes load before the activity finishes.
    	MainScreen.database.loadJokes();
    	mainScreen.activity.finish();
    }
}
