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
    	// The quit dialog asks first; its OK button finishes the activity.
    	MainScreen.soundPlayer.playTap();
    	mainScreen.showDialog(0);
    }
}
