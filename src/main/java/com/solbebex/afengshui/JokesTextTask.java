package com.solbebex.afengshui;

import android.app.Activity;

import com.solbebex.afengshui.dialog.SendDialog;

final class JokesTextTask extends SendDialog
{
	private JokesScreen jokesScreen;

	JokesTextTask(JokesScreen jokesScreen, Activity context) 
	{
		super(context);
		this.jokesScreen = jokesScreen;
	}

	/**
	 * The SendDialog gets the label of the joke currently shown.
	 */
	@Override
	protected final String getJokeText() 
	{
		return jokesScreen.getCurrentJoke().getLabel();
	}
}
