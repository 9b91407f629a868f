/*
 * A Robolectric test of the web page screen. It checks the page loaded when no URL is given, along
 * with the no-cache setting, the toolbar, and back closing the screen. It then builds a second
 * instance with a LOAD_URL extra and checks that this URL is loaded instead.
 */
package com.xq.hfxqxxkj.mvp.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;

import com.module.widget.webview.MyWebView;
import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebBrowseActivityTest extends AppHarness {

    @Test
    public void privacyPageLoadsWithoutCacheUnderTheToolbarAndBackCloses() {
        WebBrowseActivity activity = launch(WebBrowseActivity.class);
        MyWebView web = activity.findViewById(R.id.web_view);
        assertEquals("https://privacy.example/protocol/privacyAgreement.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(WebSettings.LOAD_NO_CACHE, web.getSettings().getCacheMode());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar_left).getVisibility());
        assertTrue(activity.getSupportActionBar() != null);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // Robolectric's setup takes the second instance through create, start and resume, and only
        // then is its last loaded URL checked.
        Intent help = new Intent(activity, WebBrowseActivity.class).putExtra(WebBrowseActivity.LOAD_URL, "https://help.example/faq.html");
        WebBrowseActivity given = Robolectric.buildActivity(WebBrowseActivity.class, help).setup().get();
        assertEquals("https://help.example/faq.html", shadowOf((MyWebView) given.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
