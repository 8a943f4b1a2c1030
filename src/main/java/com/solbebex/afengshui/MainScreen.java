/*
 * Main menu activity whose buttons lead to the joke screens, favorites, search and quit. On a new
 * instance a splash view covers the menu until hideSplash runs. Background drawables sit in static
 * fields, so later instances reuse them. hideSplash drops only the splash background, which is
 * loaded again the next time a splash is shown.
 */
package com.solbebex.afengshui;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.solbebex.afengshui.data.SoundPlayer;
import com.solbebex.afengshui.dialog.QuitDialog;
import com.solbebex.afengshui.dialog.SearchDialog;

import java.util.Timer;

/**
 * Bắt đầu mở là đã load view
 */
public class MainScreen extends Activity {
	
  private Button quitButton;
  private Button favoritesButton;
  private Button searchButton;
  private Button startBeginButton;
  private Button startLastButton;    
  /**
   * Static, so every instance shares one player, and each onCreate replaces it.
   */
  static SoundPlayer soundPlayer;
  /**
   * Starts true for every new instance, and onCreate shows the splash only while it is true.
   */
  boolean showSplash = true;
  Handler splashHandler = new MainScreenHandler(this);
 
  View splashView;
  private ImageView splashImage;
  /**
   * Taken from the splash image's background in onCreate and started by the delayed timer task.
   */
  AnimationDrawable splashAnimation;
  Timer startTimer;
  
  /*
   * Custom Background UI
   */
  static Drawable splashBackground;
  private static Drawable mainBackground;

  /**
   * Run on a separate thread that onCreate starts only when the splash is shown.
   */
  private Runnable splashRunnable = new DelayedMessageTask(this);
  private View.OnClickListener quitListener = new ExitClickListener(this);
  private View.OnClickListener favoritesListener = new FavoritesClickListener(this);
  private View.OnClickListener startListener = new FirstJokesClickListener(this);
  private View.OnClickListener lastListener = new LastJokesClickListener(this);
  private View.OnClickListener searchListener = new MainSearchClickListener(this);

  /**
   * Ẩn màn hình splash và giải phóng hình nền của nó
   */
  static void hideSplash(MainScreen screen) {
    // Clearing the view's background and drawing cache, and nulling the static drawable, lets the
    // splash image be freed.
    screen.showSplash = false;
    screen.splashView.setVisibility(View.GONE);
    screen.splashView.setBackgroundDrawable(null);
    screen.splashView.destroyDrawingCache();
    splashBackground = null;
  }
  
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // After a configuration change the flag stays false, so this instance does not show the splash
    // again.
    showSplash = false;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // handle activity start
    setContentView(R.layout.main);
     
    // load resources
    soundPlayer = new SoundPlayer(this);
    
    // UI XML
    this.quitButton = (Button)findViewById(R.id.mainQuitBtn);
    this.favoritesButton = (Button)findViewById(R.id.mainFavoritesBtn);  
    this.startBeginButton = (Button)findViewById(R.id.mainStartBeginBtn);
    this.startLastButton = (Button)findViewById(R.id.mainStartLastBtn);
    this.searchButton = (Button)findViewById(R.id.mainSearchBtn);

    // setup button listeners
    // Events
    quitButton.setOnClickListener(quitListener);
    favoritesButton.setOnClickListener(favoritesListener);
    startBeginButton.setOnClickListener(startListener);
    startLastButton.setOnClickListener(lastListener);
    searchButton.setOnClickListener(searchListener);
    
    // Splash screen
    this.splashView = findViewById(R.id.splash);
    this.splashImage = (ImageView)findViewById(R.id.splash_image);
    // The splash image's background must be an AnimationDrawable, or this cast throws
    // ClassCastException.
    this.splashAnimation = (AnimationDrawable)this.splashImage.getBackground();
    
    // setup Background main
    if (mainBackground == null) 
  	  mainBackground = this.getResources().getDrawable(R.drawable.main_bg);
    findViewById(R.id.mainLayout).setBackgroundDrawable(mainBackground);
    
    if (showSplash) {
      // add the splash background
  	  if (splashBackground == null) 
  	    splashBackground = this.getResources().getDrawable(R.drawable.splash_bg);
  	  splashView.setBackgroundDrawable(splashBackground);
      
      // draw
      splashView.bringToFront();
      splashView.setVisibility(View.VISIBLE);
    
      // queue delays
      startTimer = new Timer();
      // The start task runs after 100 ms on the Timer's thread and starts the animation on the UI
      // thread, while splashRunnable runs on its own thread.
      startTimer.schedule(new MainScreenStartTask(this), 100);
	
      // splash timer with runnable
      Thread splashThread = new Thread(splashRunnable);
      splashThread.start();    
    }
  }
  
  @Override
  protected Dialog onCreateDialog(int id) {
    // Id 0 builds the quit dialog and id 1 the search dialog; any other id returns null.
    Dialog dialog = null;       
    switch(id) {
      case 0:
        dialog = new QuitDialog(this);
        break;
      case 1:
        dialog = new SearchDialog(this);
        break;
    }
    return dialog;
  }
}
