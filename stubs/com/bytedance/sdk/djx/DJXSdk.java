/* Stand-in for the DJX short-drama SDK (content services are not rebuilt): start succeeds once init
 * has run; the factory makes the widgets.
 */
package com.bytedance.sdk.djx;

import android.content.Context;

public class DJXSdk {
    private static Context appContext;
    private static boolean startSuccess;

    private DJXSdk() {
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void start(StartListener listener) {
        startSuccess = appContext != null;
        listener.onStartComplete(startSuccess, startSuccess ? "success" : "DJXSdk.init was not called");
    }

    public static boolean isStartSuccess() {
        return startSuccess;
    }

    public static IDJXWidgetFactory factory() {
        return new IDJXWidgetFactory();
    }
}
