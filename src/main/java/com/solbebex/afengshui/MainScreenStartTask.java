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
	 * This runs on the java.util.Timer thread, not the UI thread, so it ends that Timer and starts
	 * the animation on the UI thread.
	 */
	@Override
	public final void run() 
	{
		screen.startTimer.cancel();
		screen.runOnUiThread(new Runnable() {
			public void run() {
				screen.splashAnimation.start();
			}
		});
	}
}
