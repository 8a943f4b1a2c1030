/*
 * Handles MainScreen messages on the looper of the thread that builds it; message 0 hides the
 * splash, and any other what value is ignored.
 */
package com.solbebex.afengshui;

import android.os.Handler;
import android.os.Message;

final class MainScreenHandler extends Handler
{
	private MainScreen mainScreen;

	MainScreenHandler(MainScreen mainScreen) 
	{
		super();
		this.mainScreen = mainScreen;
	}

	@Override
	public final void handleMessage(Message msg)
	{
		switch (msg.what) 
		{
		case 0:
			MainScreen.hideSplash(mainScreen);
			break;
		}
	}
}
