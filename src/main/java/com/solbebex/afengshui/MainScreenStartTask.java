package com.solbebex.afengshui;

import java.util.TimerTask;

final class MainScreenStartTask extends TimerTask
{
	private MainScreen screen;

	MainScreenStartTask(MainScreen screen) 
	{
		super();
		this.screen = screen;
	}

	/**
	 * This runs on the java.util.Timer thread, not the UI thread.
	 */
	@Override
	public final void run() 
	{
		screen.splashAnimation.start();
	}
}
