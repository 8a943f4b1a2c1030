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
	 * database.loadJokes() is called before dialog 0 opens.
	 */
	@Override
	public final void onClick(View v) 
	{
		jokesScreen.database.loadJokes();
		jokesScreen.showDialog(0);
	}
}
