/*
 * Cancel button handler for the quit dialog: plays the tap sound, then cancels only the dialog, so
 * the owner activity keeps running.
 */
package com.solbebex.afengshui.dialog;

import android.view.View;

final class QuitCancelListener implements View.OnClickListener
{
    private QuitDialog dialog;
    
    QuitCancelListener(QuitDialog dialog)
    {
        this.dialog = dialog;
    }
    
    //Reaction on cancel button to quit dialog
    @Override
    public final void onClick(View view) 
    {
        dialog.sound.playTap();
        dialog.cancel();
    }
}
