/*
 * Builds the search dialog: a text field, a search button, a quit button and a not-found panel
 * that starts hidden. Three listeners in the same package handle the buttons and reach into the
 * package-private activity, sound, field, text and layout members, so those members must keep
 * package access. The search listener fills and shows the panel when nothing matches, and the
 * close button hides it again.
 */
package com.solbebex.afengshui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solbebex.afengshui.R;
import com.solbebex.afengshui.data.SoundPlayer;

//Class for dialog to allow user to search jokes
public final class SearchDialog extends Dialog 
{
    Activity activity;
	SoundPlayer sound;    
    /**
     * Shown by the search listener on a miss and hidden by the close listener; set to GONE in the
     * constructor so the dialog opens without it.
     */
    RelativeLayout noWordLayout;
    TextView noWordText;
    EditText searchField;
    private Button quitButton;
    private Button searchButton;
    private Button closeNoWordButton;
    private Typeface font;
    
    /**
     * The cancel handler is attached to quitButton below.
     */
    private android.view.View.OnClickListener cancelListener = new SearchCancelListener(this);
    /**
     * These are created before the constructor body runs, so the listeners must not read dialog
     * members until a click.
     */
    private android.view.View.OnClickListener searchClickListener = new SearchClickListener(this);
    private android.view.View.OnClickListener closeListener = new SearchNoWordHideListener(this);
	
    public SearchDialog(Activity ownerActivity)
    {
        super(ownerActivity,R.style.Theme_Dialog);
        this.setContentView(R.layout.search_dialog);
		activity = ownerActivity;
        sound = new SoundPlayer(activity);
        noWordLayout = (RelativeLayout)findViewById(R.id.searchNoWord);
        noWordLayout.setVisibility(View.GONE);
        font = Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.fileFont));
        noWordText = (TextView)findViewById(R.id.searchTextNoWord);
        noWordText.setTypeface(font);
    	searchField = (EditText)findViewById(R.id.searchField);
        quitButton = (Button)findViewById(R.id.searchQuitBtn);
        searchButton = (Button)findViewById(R.id.searchBtn);
        closeNoWordButton = (Button)findViewById(R.id.searchCloseNoWordBtn);
        
        searchField.setTypeface(font);
        quitButton.setTypeface(font);
        searchButton.setTypeface(font);
        quitButton.setTypeface(font);

        quitButton.setOnClickListener(cancelListener);
        searchButton.setOnClickListener(searchClickListener);
        closeNoWordButton.setOnClickListener(closeListener);
    }
}
