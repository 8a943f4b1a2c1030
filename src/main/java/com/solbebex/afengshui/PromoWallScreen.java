/*
 * Shows four promo images and leaves for MainScreen by itself after 5000 ms, or at once on Back.
 * onCreate schedules PromoWallRedirectTask on a Timer and gives each image a listener that opens
 * its market URL through viewIntent. The Timer, viewIntent and URL strings are package-visible
 * because those listeners and the task read or write them. Each way of leaving cancels the Timer,
 * so the delayed redirect cannot start a second MainScreen.
 */
package com.solbebex.afengshui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.util.Timer;

public class PromoWallScreen extends Activity {

	private ImageView jewelLinesView;
	private ImageView zenView;
	private ImageView memoryFunView;
	private ImageView penguinRageView;

	Timer timer;
	Intent viewIntent;
	String jewelLinesUrl = "market://details?id=com.example.jewellines";
	String zenUrl = "market://details?id=com.example.azenquotes";
	String memoryFunUrl = "market://details?id=air.com.exampleapps.memoryfun.MemoryFunFree";
	String penguinRageUrl = "market://details?id=air.com.exampleapps.penguinrage.PenguinRageFree";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.promowall);

		timer = new Timer();
		timer.schedule(new PromoWallRedirectTask(this), 5000);		
		
		jewelLinesView = (ImageView) findViewById(R.id.jewel_lines);
		jewelLinesView.setOnClickListener(new JewelLinesClickListener(this));
		zenView = (ImageView) findViewById(R.id.zen);
		zenView.setOnClickListener(new ZenClickListener(this));
		memoryFunView = (ImageView) findViewById(R.id.memory_fun);
		memoryFunView.setOnClickListener(new MemoryFunClickListener(this));
		penguinRageView = (ImageView) findViewById(R.id.penguin_rage);
		penguinRageView.setOnClickListener(new PenguinRageClickListener(this));
		
	}

	/**
	 * The redirect timer ends with the wall, whether the redirect fired or not.
	 */
	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
    	
    	boolean ret_code = false;
    	
	    // Only the first Back event counts; repeats from a held key, and every other key, go to
	    // super.onKeyDown.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
	    {
	    	startActivity(new Intent(this, MainScreen.class));
	    	// Cancelling before finish keeps the pending task from opening MainScreen again once
	    	// the 5000 ms pass.
	    	timer.cancel();
	    	finish();
	    	ret_code = true;
	    }
	    else ret_code = super.onKeyDown(keyCode, event);
	    
	    return ret_code;
	    
	}
}
