/*
 * Shows one web page inside an activity, taking the address and toolbar title from the launching
 * intent's extras under the load_url and title keys. The address is stored in initExtras and read
 * in initView, so initExtras must run first; otherwise, or when the address is empty, the fixed
 * privacy page loads.
 */
package com.xq.hfxqxxkj.mvp.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import com.module.widget.webview.MyWebView;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseActivity;
import com.xq.hfxqxxkj.app.config.ToolbarConfig;

/**
 * 功 能：web webBrowseactivity
 * 类 名：WebBrowseActivity.java
 */

public class WebBrowseActivity extends BaseActivity {

    public static final String LOAD_URL = "load_url";
    public static final String TITLE = "title";
    private String mLoadUrl;

    @Override
    public void initExtras(Bundle extras) {
        
        super.initExtras(extras);

        if (extras != null) {
            mLoadUrl = extras.getString(LOAD_URL);
        }
    }

    @Override
    public ToolbarConfig getToolbarConfig() {
        String title = "";
        if (getIntent().getExtras() != null) {
            // Bundle.getString returns null for a missing key, so the title can be null even when
            // extras exist.
            title = getIntent().getExtras().getString(TITLE);
        }
        return new ToolbarConfig(R.drawable.ic_back_arrow, title);
    }

    @Override
    public void initView() {
        MyWebView webView = findViewById(R.id.web_view);
        // The privacy page is shown when the caller gives no address.
        webView.loadNoCache(TextUtils.isEmpty(mLoadUrl) ? "https://privacy.example/protocol/privacyAgreement.html" : mLoadUrl);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_browse;
    }


    @Override
    public boolean inject() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly without calling the superclass handler.
        finish();
    }

}
