package com.solbebex.afengshui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.solbebex.afengshui.data.SoundPlayer;
import com.solbebex.afengshui.dialog.SearchDialog;
import com.solbebex.afengshui.jokes.ChoiceItem;
import com.solbebex.afengshui.jokes.ChoiceList;
import com.solbebex.revmodule.AdLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses fill the list in loadJokes, which onCreate calls before the first display.
 */
public abstract class JokesScreen extends Activity{

	/*
     * XML UI
     */
    private Button backButton;
    private Button nextButton;
    private Button menuButton;
    private Button sendButton;
    private Button searchButton;

    ViewAnimator animator; // Animate giữa các trang khi lật
    private TextView[] pageViews;
    private TextView titleView;

    private CheckBox favoriteCheck;
    private GestureDetector gestureDetector;
    private GestureDetector.OnGestureListener swipeListener = new JokesFlingListener(this); // Swipe the page
    
    /**
     * Both are static, so they are shared across instances; the background is loaded once and
     * reused.
     */
    private static Drawable background;
    private static AdLayout adBanner;
    
    /**
     * Phông chữ
     */
    private Typeface typeface;
    
    /**
     * Lưu giữ thông tin trong SharedPreferences "AppData"
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    
    protected SoundPlayer soundPlayer;
    
    /**
     * Index of the current joke
     */
    int currentIndex = 0;
    
    /**
     * Danh sách câu nói
     */
    ChoiceList jokes;
    
    /**
     * Tiêu đề của trang, ví dụ trang 2/5
     */
    String screenTitle;
    
    /**
     * Nội dung nếu không có câu
     */
    private String emptyText;

    /**
     * Pha trộn tiêu đề khi không có câu nói, điều này là giống như một tiêu đề bình thường
     */
    private String emptyTitle;

    /**
     * Lật về câu nói trước, quay vòng về câu cuối
     */
    static void flipToPreviousJoke(JokesScreen screen) {
        // Does nothing with fewer than two items. Index 0 wraps to the last item: with size 5,
        // current 0 goes to 4 and the title reads 5 of 5.
        if (screen.animator != null && screen.jokes.size() > 1) {
            screen.fadeInPageAfterChange();
            screen.soundPlayer.playFling();
            int index;
            if (screen.currentIndex <= 0) {
                index = screen.jokes.size() - 1;
            } else {
                index = screen.currentIndex - 1;
            }
            screen.showFormattedText(screen.screenTitle, index + 1, screen.jokes.size());
            // The text is written to the page that will be shown next before showCurrentJoke flips
            // to it, so the incoming page is already filled.
            screen.showText(screen.jokes.getLabel(index));
            screen.showJoke(index);
            screen.showCurrentJoke(true);
        }
    }

    /**
     * Lật sang câu nói sau, quay vòng về câu đầu
     */
    static void flipToNextJoke(JokesScreen screen) {
        if (screen.animator != null && screen.jokes.size() > 1) {
            screen.fadeInPage();
            int index;
            // The last item wraps to 0: with size 5, current 4 goes to 0.
            if (screen.currentIndex + 1 >= screen.jokes.size()) {
                index = 0;
            } else {
                index = screen.currentIndex + 1;
            }
            screen.showFormattedText(screen.screenTitle, index + 1, screen.jokes.size());
            screen.showText(screen.jokes.getLabel(index));
            screen.showJoke(index);
            screen.soundPlayer.playFling();
            screen.showCurrentJoke(true);
        }
    }

    /**
     * hiển thị tiêu đề, thay %0, %1... bằng các tham số
     */
    private void showFormattedText(String newTitle, int... args) {
        // Replaces %0, %1 and so on in order, using regex replaceAll. The result is wrapped in
        // HTML, so the title text is read as markup.
        for (int i = 0; i < args.length; i++) { newTitle = newTitle.replaceAll("%" + i, String.valueOf(args[i])); }
        titleView.setText(Html.fromHtml("<b><small>" + newTitle + "</small></b>"));
    }
    
    /**
     * Hiển thị câu nói hiện tại, lật trang nếu navigate là true
     */
    private void showCurrentJoke(boolean navigate) {
        if (navigate) {
          // Flips to the page that showText filled.
          animator.showNext();
        }

        setNavigationEnabled(jokes.size() > 1); // Bật nút trái/phải khi có linh kiện bên cạnh
        // An empty list shows the empty title and text on the displayed page and disables send and
        // favorite.
        if (jokes == null || jokes.size() <= 0) {
            setActionsEnabled(false); // Vô hiệu hóa khi không có câu nói

            titleView.setText(Html.fromHtml("<b><small>" + emptyTitle + "</small></b>"));
            pageViews[animator.getDisplayedChild()].setText(emptyText);
        } else {
            setActionsEnabled(true); // Bật lại khi có

            showFormattedText(screenTitle, currentIndex + 1, jokes.size());
            // The checkbox mirrors the checked state of the current item.
            favoriteCheck.setChecked(jokes.isItemChecked(currentIndex));
        }
    }
    
    /**
     * Bật/tắt các nút trái và phải
     */
    private void setNavigationEnabled(boolean enable) {
        nextButton.setEnabled(enable);
        backButton.setEnabled(enable);
    }
    
    /**
     * gửi và yêu thích nút phải được bật khi chúng ta có
     */
    private void setActionsEnabled(boolean enable) {
        sendButton.setEnabled(enable);
        favoriteCheck.setEnabled(enable);
    }

    /**
     * Lưu vị trí và danh sách yêu thích khi tạm dừng
     */
    @Override
    protected void onPause() {
        // A position is saved only when there are items, since getCurrentJoke indexes into the
        // list; the favorites string is always saved.
        if (jokes.size() > 0) {
          saveContinuePosition(); // Lưu vị trí câu tiếp theo
        }

        // add edit favorites
        preferencesEditor.putString("favoriteIDList", getFavoriteIdList());
        // commit writes before super.onPause returns.
        preferencesEditor.commit();
    
        super.onPause();
    }
	
    /**
     * Tải dữ liệu khi mở ứng dụng
     */
	@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.jokes_screen);
    
    // Custom hình nền
    if (background == null) background = this.getResources().getDrawable(R.drawable.content_bg);
    findViewById(R.id.jokesLayout).setBackgroundDrawable(background);

    typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fileFont));
    soundPlayer = new SoundPlayer(this);

    // Liên kết đến kết quả và sự kiện trong UI xml
    this.nextButton = (Button)findViewById(R.id.pageNextBtn);
    this.menuButton = (Button)findViewById(R.id.pageMenuBtn);
    this.backButton = (Button)findViewById(R.id.pageBackBtn);
    this.searchButton = (Button)findViewById(R.id.pageSearchBtn);
    this.sendButton = (Button)findViewById(R.id.pageSendBtn);
    this.favoriteCheck = (CheckBox)findViewById(R.id.pageFavCheck);
    

    // Sự kiện click được kích hoạt sau mỗi khi kích chuột.
    nextButton.setOnClickListener(new JokesNextClickListener(this)); // Chuyển sang trang sau
    backButton.setOnClickListener(new JokesBackClickListener(this)); //Chuyển sang trang trước
    menuButton.setOnClickListener(new JokesHomeClickListener(this));  // Quay trở lại trang chủ
    favoriteCheck.setOnClickListener(new JokesFavoriteClickListener(this));  // Yêu thích câu nói
    sendButton.setOnClickListener(new JokesSendClickListener(this)); // Gửi câu nói
    searchButton.setOnClickListener(new JokesSearchClickListener(this)); // Tìm kiếm

    // Liên kết UI xml với biến đã được khai báo
    titleView = (TextView)findViewById(R.id.pageTitle);
    titleView.setTypeface(typeface);
    animator = (ViewAnimator)findViewById(R.id.jokesAnimatorBody);
    animator.setDisplayedChild(0);
    // One TextView per animator child, found by the "jokesText" tag; showText cycles through them.
    pageViews = new TextView[animator.getChildCount()];
    for (int i = 0; i < pageViews.length; i++) {
      pageViews[i] = (TextView)animator.getChildAt(i).findViewWithTag("jokesText");
    }
    for (TextView p : pageViews) { p.setTypeface(typeface); }
 
    // Câu nói lật và hiệu ứng cử chỉ
    gestureDetector = new GestureDetector(swipeListener);

    // Lưu trữ ứng dụng
    preferences = getSharedPreferences("AppData", Context.MODE_PRIVATE);
    preferencesEditor = preferences.edit();

    // Lớp con nạp danh sách câu nói
    loadJokes();
    
    // loadJokes needs preferences for getFavoriteIds and the page views for showJoke, so it must
    // stay after their setup. This draws the first state without flipping.
    showCurrentJoke(false);

    // add adLayout
    RelativeLayout bannerLayout = (RelativeLayout)findViewById(R.id.adBanner);
    DisplayMetrics display = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(display);
    // The static banner from a previous instance is cleared before a new one replaces it.
    if (adBanner != null) { adBanner.clear(); adBanner = null; }
    RelativeLayout.LayoutParams adLayoutParams;
    // Screens narrower than 480 pixels get a 320x50 ad in a 320x52 slot; wider ones get 480x75 in
    // 480x77.
    if (display.widthPixels < 480){
    	adLayoutParams = new RelativeLayout.LayoutParams(320, 52);
    	adBanner = new AdLayout(this, "YOUR_APP_ID", 320, 50, "00000000", "6BAF0D");
    }else{
    	adLayoutParams = new RelativeLayout.LayoutParams(480, 77);
    	adBanner = new AdLayout(this, "YOUR_APP_ID", 480, 75, "00000000", "6BAF0D");
    }   
    bannerLayout.addView(adBanner, adLayoutParams);
    }    
    
    /**
     * The static banner is released with the screen that made it.
     */
    @Override
    protected void onDestroy() {
        if (adBanner != null && adBanner.getContext() == this) { adBanner.clear(); adBanner = null; }
        super.onDestroy();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
    Dialog dialog;
    // Id 0 opens search and id 1 opens JokesSendDialog; other ids go to super.
    switch(id) {
      case 0:
        dialog = new SearchDialog(this);
        break;
      case 1:
        dialog = new JokesSendDialog(this, this);
        break;
      default:
        dialog = super.onCreateDialog(id);
        break;
    }
    return dialog;
    }
  
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
    // Views get the event first, but the return value is only the gesture detector's result.
    super.dispatchTouchEvent(event);
    return gestureDetector.onTouchEvent(event);
    }

    protected abstract void loadJokes();
    
    /**
     * Writes to the displayed page without flipping. The index is not range-checked, and nothing
     * happens with no list.
     */
    public final void showJoke(int index) {
        if (jokes != null) {
            currentIndex = index;
            pageViews[animator.getDisplayedChild()].setText(jokes.getLabel(index));
        }
    }
    
    public final void setJokes(ChoiceList jokes) {
        if (jokes != null) {
            this.jokes = jokes;
            setNavigationEnabled(jokes.size() > 1);
            // A null list is ignored; a non-empty one shows item 0.
            if (jokes.size() > 0) showJoke(0);
        }
    }

    protected final void showText(String text) {
        // The next page wraps: with two children, page 1 is followed by page 0. Scroll is reset to
        // the top.
        int nextPage = (animator.getDisplayedChild() + 1 < animator.getChildCount() ? animator.getDisplayedChild() + 1 : 0);
        pageViews[nextPage].setText(text);
        animator.getChildAt(nextPage).scrollTo(0, 0);
    }
    
    /**
     * Lưu trạng thái yêu thích của câu nói hiện tại
     */
    protected void saveFavoriteState() {
        jokes.setItemChecked(currentIndex, favoriteCheck.isChecked());
    }

    /**
     * Lưu ID câu nói hiện tại để tiếp tục lần sau
     */
    protected void saveContinuePosition() {
        // Stores the item id, not its index.
        preferencesEditor.putInt("continueFromJoke", getCurrentJoke().getId());
    }
    
    /**
     * Chuỗi ID yêu thích để lưu lại
     */
    protected String getFavoriteIdList() {
        return jokes.getCheckedIdsString();
    }
    
    public final void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }
    
    /**
     * Danh sách ID yêu thích đã lưu, ngăn cách bởi dấu ;
     */
    public final List getFavoriteIds() {
        // An empty string gives an empty list; "3;7" gives [3, 7]. A part that is not a number
        // throws NumberFormatException.
        List favoriteIds = new ArrayList();

        String favoriteIDList = preferences.getString("favoriteIDList", "");
        if (favoriteIDList.length() == 0) return favoriteIds;

        for (String favoriteID : favoriteIDList.split(";")) favoriteIds.add(Integer.valueOf(favoriteID));

        return favoriteIds;
    }

    /**
     * Sử dụng vị trí câu nói cắt từ trước, nên có thể lấy vị trí câu nói tiếp theo
     */
    public final int getContinueIndex() {
        return preferences.getInt("continueFromJoke", 0);
    }
    
    /**
     * Hiển thị trên màn hình
     */
    public final int getCurrentIndex() {
        return currentIndex;
    }
    
    /**
     * Lấy ra câu nói hiện tại
     */
    public final ChoiceItem getCurrentJoke() {
        return jokes.getItem(currentIndex);
    }

    public final String getEmptyText() {
        return emptyText;
    }
    
    protected final void fadeInPage() {
        // A one-second fade from transparent to opaque, the same as fadeInPageAfterChange.
        Animation animation = new AlphaAnimation(0, 1);
        animation.setDuration(1000);
        animator.setAnimation(animation);
    }
    
    protected final void fadeInPageAfterChange() {
      // load it in an alpha animation
        Animation animation = new AlphaAnimation(0, 1);
        animation.setDuration(1000);
        animator.setAnimation(animation);
    }
    
    public final void setEmptyTitle(String emptyTitle) {
        this.emptyTitle = emptyTitle;
    }
    
    public final void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }
    
    protected final void showNextJoke() {
        showCurrentJoke(true);
    }
    
    public final ChoiceList getJokes() {
        return jokes;
    }
}
