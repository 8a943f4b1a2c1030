package com.solbebex.afengshui;

import android.view.View;

final class JokesDialogClickListener implements View.OnClickListener 
{
	private JokesScreen jokesScreen;

	JokesDialogClickListener(JokesScreen jokesScreen)
	{
		super();
		this.jokesScreen = jokesScreen;
	}

	/**
	 * This opens dialog 1, while the menu button opens dialog 0.
	 */
	@Override
	public final void onClick(View v) 
    {
    	jokesScreen.database.playTap();
    	jokesScreen.showDialog(1);
    }
}
