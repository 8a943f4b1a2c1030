/*
 * Gives SendDialog its text from the joke shown on JokesScreen, read at each call, so the dialog
 * sends whichever joke is current.
 */
package com.solbebex.afengshui;

import android.app.Activity;

import com.solbebex.afengshui.dialog.SendDialog;

final class JokesSendDialog extends SendDialog
{
	private JokesScreen jokesScreen;

	JokesSendDialog(JokesScreen jokesScreen, Activity context) 
	{
		super(context);
		this.jokesScreen = jokesScreen;
	}

	@Override
	protected final String getJokeText() 
	{
		return jokesScreen.getCurrentJoke().getLabel();
	}
}
