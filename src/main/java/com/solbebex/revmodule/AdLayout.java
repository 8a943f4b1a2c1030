package com.solbebex.revmodule;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.RelativeLayout;

/**
 * Ad banner: fetches an ad page through AdHtmlLoader off the main thread and shows it in a WebView.
 */
public final class AdLayout extends RelativeLayout {
    private final AdHtmlLoader loader;
    private final WebView webView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cleared = false;

    public AdLayout(final Context context, final String appName, final int width, final int height, final String appVersion, final String linkColor) {
        super(context);
        this.webView = new WebView(context);
        addView(this.webView, new RelativeLayout.LayoutParams(width, height));
        this.loader = new AdHtmlLoader(context, appName, width, height, appVersion, linkColor);
        this.loader.setUserAgent(this.webView.getSettings().getUserAgentString());
        new Thread(new Runnable() {
            public void run() {
                final String html = loader.fetchHtml(true);
                mainHandler.post(new Runnable() {
                    public void run() {
                        // Shown only when an ad came and the banner was not cleared meanwhile.
                        if (!cleared && !AdHtmlLoader.noAdFlag) {
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Drops a pending ad and empties the banner.
     */
    public final void clear() {
        this.cleared = true;
        removeAllViews();
    }
}
