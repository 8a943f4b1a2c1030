/*
 * Forwards a button click to the given MainScreen, while the tap sound comes from the sound player
 * held statically on MainScreen.
 */
package com.solbebex.afengshui;

import android.view.View;

final class MainSearchClickListener implements View.OnClickListener 
{
	private MainScreen mainScreen;

	MainSearchClickListener(MainScreen mainScreen) 
	{
		super();
		this.mainScreen = mainScreen;
	}

	@Override
	public final void onClick(View v) 
	{
		// A tap sounds before dialog 1 is shown.
		MainScreen.soundPlayer.playTap();
		mainScreen.showDialog(1);
	}
}
