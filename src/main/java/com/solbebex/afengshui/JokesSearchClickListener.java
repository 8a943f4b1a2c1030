/*
 * Forwards each click of one button to the JokesScreen it was built with, which owns both the
 * sound player and the dialogs.
 */
package com.solbebex.afengshui;

import android.view.View;

final class JokesSearchClickListener implements View.OnClickListener
{
	private JokesScreen jokesScreen;

	JokesSearchClickListener(JokesScreen jokesScreen) 
	{
		super();
		this.jokesScreen = jokesScreen;
	}

	/**
	 * A tap sounds before dialog 0 (search) opens.
	 */
	@Override
	public final void onClick(View v) 
	{
		jokesScreen.soundPlayer.playTap();
		jokesScreen.showDialog(0);
	}
}
