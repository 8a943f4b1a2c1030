/*
 * Plays a tap and starts LastJokesScreen from MainScreen when its button is clicked.
 */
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
		// A tap sounds before LastJokesScreen is started.
		MainScreen.soundPlayer.playTap();
		// The intent names the class directly, so only this app's LastJokesScreen receives it.
		Intent i = new Intent(mainScreen, LastJokesScreen.class);
	    mainScreen.startActivity(i);
	}
}
