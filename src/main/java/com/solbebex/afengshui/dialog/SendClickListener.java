/*
 * Shares the current tip as plain text by filling the message template with the joke and the app
 * name. It then opens the system chooser for a send intent.
 */
package com.solbebex.afengshui.dialog;

import android.content.Intent;
import android.view.View;

import com.solbebex.afengshui.R;

final class SendClickListener implements View.OnClickListener
{
	private SendDialog dialog;
	SendClickListener(SendDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view) 
	{
        dialog.sound.playTap();
		String text = dialog.activity.getString(R.string.bodySendMessage);
		String appName = dialog.activity.getString(R.string.app_name);
		// Replaces the %joke% and %app_name% placeholders in the body resource; getJokeText is
		// read from the subclass at click time.
		text = text.replace("%joke%", dialog.getJokeText()).replace("%app_name%", appName);
		String subject = dialog.activity.getString(R.string.subjectSendMessage);
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_TEXT, text);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		dialog.activity.startActivity(Intent.createChooser(sendIntent, "Send message..."));
		dialog.dismiss();
	}
}
