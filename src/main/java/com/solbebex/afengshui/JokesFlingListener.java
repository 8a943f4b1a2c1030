/*
 * Turns horizontal flings on JokesScreen into joke flips: faster than 500 pixels per second
 * rightwards shows the next joke, leftwards the previous one.
 */
package com.solbebex.afengshui;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class JokesFlingListener extends GestureDetector.SimpleOnGestureListener
{
	private JokesScreen jokesScreen;

	JokesFlingListener(JokesScreen jokesScreen)
	{
		super();
		this.jokesScreen = jokesScreen;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		boolean ret_code = true;
		if (velocityX > 500) JokesScreen.flipToNextJoke(jokesScreen);
		else if (velocityX < -500) JokesScreen.flipToPreviousJoke(jokesScreen);
		else ret_code = false;
		return ret_code;
	}
}
