/*
 * Checks whether a Context can still take an image request by finding the Activity behind it and
 * testing that it is neither finishing nor destroyed.
 */
package com.xq.hfxqxxkj.app.widget.picture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {


    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        // Contexts with no Activity found, such as the application context or a wrapper around
        // another wrapper, count as valid.
        return true;
    }


    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        } else if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
            return false;
        } else {
            return true;
        }
    }
}
