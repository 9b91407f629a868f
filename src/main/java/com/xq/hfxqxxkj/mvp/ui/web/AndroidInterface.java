/*
 * Gives JavaScript in a loaded web page three methods it can call by name.
 */
package com.xq.hfxqxxkj.mvp.ui.web;

import android.webkit.JavascriptInterface;

public class AndroidInterface {
    @JavascriptInterface   //js可调用此方法
    public void jsRun(String jsonStr) {
    }

    @JavascriptInterface   //js可调用此方法
    public void backs() {


    }

    @JavascriptInterface
    public void customerservice() {

    }
}
