/*
 * Click handler for the quit dialog's banner button that opens a store search URI through the
 * owner activity; if no installed app handles the URI, the exception is caught and the click does
 * nothing.
 */
package com.solbebex.afengshui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class MarketLinkListener implements View.OnClickListener
{
    private QuitDialog dialog;

    MarketLinkListener(QuitDialog dialog)
    {
    	this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) 
    {
		Uri uri = Uri.parse( "market://search?q=pub:Example+Developer" );
		Intent intent = new Intent( Intent.ACTION_VIEW ).setData(uri);
		try 
		{
			dialog.activity.startActivity(intent);
		} 
		catch (ActivityNotFoundException e) 
		{
		}
    }
}
