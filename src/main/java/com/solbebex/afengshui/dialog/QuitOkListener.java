/*
 * OK button handler for the quit dialog: plays the tap sound, then finishes the owner activity to
 * leave it.
 */
package com.solbebex.afengshui.dialog;

import android.view.View;

final class QuitOkListener implements View.OnClickListener
{
    private QuitDialog dialog;
    
    QuitOkListener(QuitDialog dialog)
    {
        this.dialog = dialog;
    }
    
	@Override
	public final void onClick(View view) 
	{
        dialog.sound.playTap();
        dialog.activity.finish();
	}
}
