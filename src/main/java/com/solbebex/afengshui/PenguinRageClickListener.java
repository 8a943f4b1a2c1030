/*
 * Sends the promo wall's penguinRageUrl as an ACTION_VIEW intent when its image is tapped, and
 * stops the wall's redirect Timer once the launch has gone through.
 */
package com.solbebex.afengshui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class PenguinRageClickListener implements View.OnClickListener
{
	private PromoWallScreen promoScreen;

	PenguinRageClickListener(PromoWallScreen promoScreen)
	{
		super();
		this.promoScreen = promoScreen;
	}

	@Override
	public final void onClick(View v)
	{
		promoScreen.viewIntent = new Intent(Intent.ACTION_VIEW);
	    promoScreen.viewIntent.setData(Uri.parse(promoScreen.penguinRageUrl));
	    // If no installed app handles market links, the click does nothing and the redirect stays.
	    try
	    {
	    	promoScreen.startActivity(promoScreen.viewIntent);
	    	// Cancelling here stops PromoWallRedirectTask from later starting MainScreen and
	    	// finishing the wall behind the opened app.
	    	promoScreen.timer.cancel();
	    }
	    catch (ActivityNotFoundException e)
	    {
	    }
	}
}
