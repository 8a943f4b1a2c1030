package com.solbebex.afengshui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class MemoryFunClickListener implements View.OnClickListener 
{
	private PromoWallScreen promoScreen;

	MemoryFunClickListener(PromoWallScreen promoScreen)
	{
		super();
		this.promoScreen = promoScreen;
	}

	@Override
	public final void onClick(View v)
	{
		// This opens the store link and then stops the pending redirect so MainScreen does not
		// open over the store.
		promoScreen.viewIntent = new Intent(Intent.ACTION_VIEW);
	    promoScreen.viewIntent.setData(Uri.parse(promoScreen.memoryFunUrl));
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
