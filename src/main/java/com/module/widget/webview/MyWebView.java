package com.module.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's web view: pages open inside it, with JavaScript on.
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        this(context, null);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
        // browser.
        setWebViewClient(new WebViewClient());
    }

    /** Loads the page fresh from the network, bypassing and clearing the cache. */
    public void loadNoCache(String url) {
        // The cache mode stays LOAD_NO_CACHE for later loads in this view too.
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // true also removes the disk files, not only the in-memory cache.
        clearCache(true);
        loadUrl(url);
    }
}
