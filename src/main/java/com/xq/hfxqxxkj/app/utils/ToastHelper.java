package com.xq.hfxqxxkj.app.utils;

import es.dmoral.toasty.Toasty;

/**
 * Short toasts over the app context.
 */
public class ToastHelper {

    public static void showNormalToast(String message) {
        // The app context lets this be called without an activity.
        Toasty.normal(AppUtils.getContext(), message).show();
    }

    public static void showNormalToast(int resId) {
        showNormalToast(AppUtils.getString(resId));
    }
}
