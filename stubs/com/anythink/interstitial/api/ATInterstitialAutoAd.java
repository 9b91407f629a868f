/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): auto-loading interstitials: each
 * placement given is reported loaded.
 */
package com.anythink.interstitial.api;

import android.content.Context;

public class ATInterstitialAutoAd {
    private ATInterstitialAutoAd() {
    }

    /**
     * Reports loaded without loading, unlike the SDK.
     */
    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        if (placementIds != null && listener != null) {
            for (String placementId : placementIds) {
                listener.onInterstitialAutoLoaded(placementId);
            }
        }
    }
}
