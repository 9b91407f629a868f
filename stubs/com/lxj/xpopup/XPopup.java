/*
 * Stand-in for the XPopup library (not served here): the primary colour setting and the builder
 * that shows a custom popup.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    private static int primaryColor = Color.parseColor("#121212");

    private XPopup() {
    }

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        /** The popup is shown over the activity it was created with. */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
