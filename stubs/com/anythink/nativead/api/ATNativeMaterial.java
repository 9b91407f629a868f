/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): the content of a native ad. */
package com.anythink.nativead.api;

public class ATNativeMaterial {
    public String getTitle() {
        return "信息流广告";
    }

    public String getCallToActionText() {
        return "查看详情";
    }

    /** 1 = an app download ad; this stand-in serves only plain ads (0). */
    public int getNativeAdInteractionType() {
        return 0;
    }
}
