package com.solbebex.afengshui;

import android.view.View;

final class JokesMenuClickListener implements View.OnClickListener
{
	private JokesScreen jokesScreen;

	JokesMenuClickListener(JokesScreen jokesScreen) 
	{
		super();
		this.jokesScreen = jokesScreen;
	}

	/**
	 * A tap sounds before dialog 0 opens.
	 */
	@Override
	public final void onClick(View v) 
	{
		jokesScreen.database.playTap();
		jokesScreen.showDialog(0);
	}
}
