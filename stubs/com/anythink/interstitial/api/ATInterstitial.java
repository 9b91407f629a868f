/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): an interstitial. A show runs show,
 * video start, video end and close at once; with nothing loaded it reports a video error.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATInterstitial extends StandInAd {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        startLoad();
    }

    public void show(Activity activity, ATShowConfig showConfig) {
        ATAdInfo adInfo = takeAd();
        if (listener == null) {
            return;
        }
        if (adInfo == null) {
            listener.onInterstitialAdVideoError(new AdError("4001", "no ad loaded"));
            return;
        }
        // Close follows show at once; the SDK waits until the user closes the ad.
        listener.onInterstitialAdShow(adInfo);
        listener.onInterstitialAdVideoStart(adInfo);
        listener.onInterstitialAdVideoEnd(adInfo);
        listener.onInterstitialAdClose(adInfo);
    }

    @Override
    protected void onLoaded() {
        if (listener != null) {
            listener.onInterstitialAdLoaded();
        }
    }

    @Override
    protected void onLoadFailed(AdError error) {
        if (listener != null) {
            listener.onInterstitialAdLoadFail(error);
        }
    }
}
