package com.solbebex.afengshui;

import android.view.View;

/**
 * Listener for the button that shows the previous joke
 *
 */
final class JokesBackClickListener implements View.OnClickListener 
{
	private JokesScreen jokesScreen;

	JokesBackClickListener(JokesScreen jokesScreen)
	{
		super();
		this.jokesScreen = jokesScreen;
	}

	/**
	 * This does the same as a leftward fling faster than 500 px/s.
	 */
	@Override
	public final void onClick(View v) 
    {
    	JokesScreen.flipToPreviousJoke(jokesScreen);
    }
}
