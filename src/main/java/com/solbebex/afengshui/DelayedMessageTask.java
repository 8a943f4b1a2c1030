/*
 * Waits 1800 ms on the thread that runs it, then sends empty message 0 to
 * MainScreen.splashHandler; an interrupt only cuts the wait short.
 */
package com.solbebex.afengshui;

final class DelayedMessageTask implements Runnable 
{
	private MainScreen mainScreen;

	DelayedMessageTask(MainScreen mainScreen) 
	{
		super();
		this.mainScreen = mainScreen;
	}

	@Override
	public final void run() 
	{
		try {
            Thread.sleep(1800);
        } catch (InterruptedException e) {
        }
		mainScreen.splashHandler.sendEmptyMessage(0);
	}
}
