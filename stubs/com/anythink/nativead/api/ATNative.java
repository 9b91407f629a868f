/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): a native ad loader. A request
 * reports loaded (an empty placement id fails); getNativeAd hands out the loaded ad once.
 */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATNative extends StandInAd {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId);
        this.listener = listener;
    }

    public void makeAdRequest() {
        startLoad();
    }

    public NativeAd getNativeAd(ATShowConfig showConfig) {
        ATAdInfo adInfo = takeAd();
        return adInfo == null ? null : new NativeAd(adInfo);
    }

    @Override
    protected void onLoaded() {
        if (listener != null) {
            listener.onNativeAdLoaded();
        }
    }

    @Override
    protected void onLoadFailed(AdError error) {
        if (listener != null) {
            listener.onNativeAdLoadFail(error);
        }
    }
}
