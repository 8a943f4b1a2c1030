package com.solbebex.afengshui;

import android.view.View;

/**
 * Listener for the button that shows the next joke
 *
 */
final class JokesNextClickListener implements View.OnClickListener 
{
	private JokesScreen jokesScreen;

	JokesNextClickListener(JokesScreen jokesScreen)
	{
		super();
		this.jokesScreen = jokesScreen;
	}

	/**
	 * This does the same as a rightward fling faster than 500 px/s.
	 */
	@Override
	public final void onClick(View v) 
    {
    	JokesScreen.flipToNextJoke(jokesScreen);
    }
}
