/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): native ad load events. */
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
