package com.solbebex.afengshui;

import android.view.View;

final class JokesSendClickListener implements View.OnClickListener 
{
	private JokesScreen jokesScreen;

	JokesSendClickListener(JokesScreen jokesScreen)
	{
		super();
		this.jokesScreen = jokesScreen;
	}

	/**
	 * This opens dialog 1 (send), while the search button opens dialog 0.
	 */
	@Override
	public final void onClick(View v) 
    {
    	jokesScreen.soundPlayer.playTap();
    	jokesScreen.showDialog(1);
    }
}
