/*
 * Builds the exit confirmation dialog from its layout, applies the asset font to its texts and
 * buttons, and attaches three click handlers. The handlers live in the same package and read the
 * package-private activity and sound fields. OK finishes the owner activity, cancel closes only
 * the dialog, and the banner opens a store search.
 */
package com.solbebex.afengshui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import com.solbebex.afengshui.R;
import com.solbebex.afengshui.data.SoundPlayer;

public final class QuitDialog extends Dialog 
{

	Activity activity;
	SoundPlayer sound;
    private TextView thankView;
    private TextView questionView;
    private Button okButton;
    private Button cancelButton;
    private Button bannerButton;
    private Typeface font;
    
    /**
     * Field initializers run before the constructor body, so these handlers receive this while
     * activity and sound are still null; they only read those fields on a click, after
     * construction has finished.
     */
    private android.view.View.OnClickListener okListener = new QuitOkListener(this);
    private android.view.View.OnClickListener cancelListener = new QuitCancelListener(this);
	private android.view.View.OnClickListener bannerListener = new MarketLinkListener(this);
	
    public QuitDialog(Activity ownerActivity)
    {
        super(ownerActivity,R.style.Theme_Dialog);
        this.setContentView(R.layout.quit_dialog);
		activity = ownerActivity;
        sound = new SoundPlayer(activity);
        font = Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.fileFont));
        thankView = (TextView)findViewById(R.id.quitThank);
        questionView = (TextView)findViewById(R.id.quitQuestion);
        okButton = (Button)findViewById(R.id.quitOKBtn);
        cancelButton = (Button)findViewById(R.id.quitCancelBtn);
		bannerButton = (Button)findViewById(R.id.quitBannerBtn);

        okButton.setTypeface(font);
        cancelButton.setTypeface(font);
        questionView.setTypeface(font);
        thankView.setTypeface(font);
 
        okButton.setOnClickListener(okListener);
        cancelButton.setOnClickListener(cancelListener);
		bannerButton.setOnClickListener(bannerListener);
    }
}
