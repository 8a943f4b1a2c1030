/*
 * Runs once on the java.util.Timer thread after the wall's delay, starting MainScreen and
 * finishing PromoWallScreen; a cancelled Timer never runs it.
 */
package com.solbebex.afengshui;

import android.content.Intent;

import java.util.TimerTask;

final class PromoWallRedirectTask extends TimerTask {
	private PromoWallScreen promoScreen;

	PromoWallRedirectTask(PromoWallScreen promoScreen)
	{
		this.promoScreen = promoScreen;
	}

	@Override
	public final void run()
	{
		promoScreen.startActivity(new Intent(promoScreen, MainScreen.class));
        promoScreen.finish();
	}
}
