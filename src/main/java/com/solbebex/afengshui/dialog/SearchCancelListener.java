/*
 * Quit button handler for the search dialog: plays the tap sound and cancels the dialog without
 * searching.
 */
package com.solbebex.afengshui.dialog;

import android.view.View;

final class SearchCancelListener implements View.OnClickListener
{
    private SearchDialog dialog;

    SearchCancelListener(SearchDialog dialog)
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
