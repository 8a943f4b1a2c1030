/*
 * Base for a confirmation dialog that shares a tip; subclasses supply the text through
 * getJokeText. The constructor only sets the layout and owner. onCreate, which Dialog calls when
 * the dialog is first created such as on its first show, loads the sound player, the font and the
 * views, and attaches the send and cancel handlers.
 */
package com.solbebex.afengshui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.solbebex.afengshui.R;
import com.solbebex.afengshui.data.SoundPlayer;

public abstract class SendDialog extends Dialog
{
	Activity activity;
	SoundPlayer sound;
    private TextView questionView;
    private Button okButton;
    private Button cancelButton;
    private Typeface font;

	private android.view.View.OnClickListener okListener = new SendClickListener(this);
	private android.view.View.OnClickListener cancelListener = new SendCancelListener(this);

	public SendDialog(Activity ownerActivity)
	{
		super(ownerActivity,R.style.Theme_Dialog);
		this.setContentView(R.layout.send_dialog);
		activity = ownerActivity;
	}
	
	/**
	 * Called by the send handler each time OK is clicked, so it may return whichever tip is
	 * current at that moment.
	 */
	protected abstract String getJokeText();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
        sound = new SoundPlayer(activity);
        font = Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.fileFont));
        questionView = (TextView)findViewById(R.id.dialogSendQuestion);
        okButton = (Button)findViewById(R.id.sendOkBtn);
        cancelButton = (Button)findViewById(R.id.sendCancelBtn);

        okButton.setTypeface(font);
        cancelButton.setTypeface(font);
        questionView.setTypeface(font);

        okButton.setOnClickListener(okListener);
        cancelButton.setOnClickListener(cancelListener);
	}
}
