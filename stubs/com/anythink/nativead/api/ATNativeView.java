/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): a native ad container placed in layouts. */
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;

public class ATNativeView extends ATNativeAdView {
    public ATNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
