/*
 * Close button handler for the not-found panel: plays the tap sound and hides the panel, leaving
 * the search dialog open for another try.
 */
package com.solbebex.afengshui.dialog;

import android.view.View;

final class SearchNoWordHideListener implements View.OnClickListener
{
    private SearchDialog dialog;
    
    SearchNoWordHideListener(SearchDialog dialog)
    {
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view)
    {
        dialog.sound.playTap();
        dialog.noWordLayout.setVisibility(View.GONE);
    }
}
