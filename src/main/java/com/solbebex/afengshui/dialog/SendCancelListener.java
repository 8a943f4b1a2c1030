/*
 * Cancel button handler for the send dialog: plays the tap sound and cancels the dialog without
 * sharing anything.
 */
package com.solbebex.afengshui.dialog;

import android.view.View;

final class SendCancelListener implements View.OnClickListener
{
	private SendDialog dialog;
	SendCancelListener(SendDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view) 
	{
        dialog.sound.playTap();
        dialog.cancel();
	}
}
