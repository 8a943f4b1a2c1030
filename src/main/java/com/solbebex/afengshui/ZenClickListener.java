package com.solbebex.afengshui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class ZenClickListener implements View.OnClickListener 
{
	private PromoWallScreen promoScreen;

	ZenClickListener(PromoWallScreen promoScreen) 
	{
		super();
		this.promoScreen = promoScreen;
	}

	@Override
	public final void onClick(View v) 
	{
		// The timer is cancelled only after startActivity returns, so the redirect cannot fire
		// while the store page is open.
		promoScreen.viewIntent = new Intent(Intent.ACTION_VIEW);
	    promoScreen.viewIntent.setData(Uri.parse(promoScreen.zenUrl));
	    // If no installed app handles market links, the click does nothing and the redirect stays.
	    try
	    {
	    	promoScreen.startActivity(promoScreen.viewIntent);
	    	promoScreen.timer.cancel();
	    }
	    catch (ActivityNotFoundException e)
	    {
	    }
	}
}
