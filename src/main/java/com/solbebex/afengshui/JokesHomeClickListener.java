/*
 * Plays the JokesScreen tap sound and starts MainScreen from it when the home button is clicked;
 * the jokes screen itself is not finished here.
 */
package com.solbebex.afengshui;

import android.content.Intent;
import android.view.View;

final class JokesHomeClickListener implements View.OnClickListener 
{
	private JokesScreen jokesScreen;

	JokesHomeClickListener(JokesScreen jokesScreen) 
	{
		super();
		this.jokesScreen = jokesScreen;
	}

	@Override
	public final void onClick(View v) 
	{
		jokesScreen.soundPlayer.playTap();
		jokesScreen.startActivity(new Intent(jokesScreen, MainScreen.class));
	}
}
