/*
 * Loads an interstitial ad through the AnyThink SDK and shows it as soon as it has loaded. loadAd
 * registers a logging auto-load listener, creates a new ATInterstitial for the placement, stores
 * it in a static field and starts a load. The load callback calls showAd with the context that was
 * given to loadAd, so that context has to be an Activity. Every other callback only writes to the
 * log.
 */
package com.xq.hfxqxxkj.app.config;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.xq.hfxqxxkj.app.utils.ToastHelper;

import java.util.HashMap;
import java.util.Map;

public class TTInManagerHolder {
    private static String TAG = "morgan—ATInterstitial";
    /**
     * The interstitial from the latest loadAd; each call replaces it, and showAd reads it, so
     * loadAd has to run before any direct showAd call.
     */
    private static ATInterstitial mInterstitialAd;

    /**
     * A null or empty placement id returns before the auto-load listener is registered or any ad
     * object is created.
     */
    public static void loadAd(Context context, String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        //init auto loading listener
        ATInterstitialAutoAd.init(context, null, autoLoadListener);

        //Load ad
        initInterstitialAd(context, placementId);
        if (mInterstitialAd == null) {
            ToastHelper.showNormalToast("ATInterstitial is not init.");
            return;
        }
        // An empty local extra map is set, so no size or other hints accompany this request.
        Map<String, Object> localExtra = new HashMap<>();
        mInterstitialAd.setLocalExtra(localExtra);
        mInterstitialAd.load();
    }

    private static void initInterstitialAd(Context context, String placementId) {
        // Kept in a final local so the load callback can point the shared field back to this exact
        // instance even if a later loadAd has replaced it in the meantime.
        final ATInterstitial interstitialAd = new ATInterstitial(context, placementId);
        mInterstitialAd = interstitialAd;
        mInterstitialAd.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                Log.i(TAG, "onDeeplinkCallback:" + adInfo.toString() + "--status:" + isSuccess);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                Log.i(TAG, "onDownloadConfirm: adInfo=" + adInfo.toString());
            }

            @Override
            public void onInterstitialAdLoaded() {
                // Showing straight from the load callback means every successful load is followed
                // by a show, of the ad that loaded, in the context it was loaded for.
                mInterstitialAd = interstitialAd;
                showAd(context);
                Log.i(TAG, "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                Log.i(TAG, "onInterstitialAdLoadFail:\n" + adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                Log.i(TAG, "onInterstitialAdClicked:\n" + adInfo.toString());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                Log.i(TAG, "onInterstitialAdShow:\n" + adInfo.toString());
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                Log.i(TAG, "onInterstitialAdClose:\n" + adInfo.toString());
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                Log.i(TAG, "onInterstitialAdVideoStart:\n" + adInfo.toString());
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                Log.i(TAG, "onInterstitialAdVideoEnd:\n" + adInfo.toString());
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                Log.i(TAG, "onInterstitialAdVideoError:\n" + adError.getFullErrorInfo());
            }
        });
    }

    /**
     * Auto-load Listener
     */
    private static final ATInterstitialAutoLoadListener autoLoadListener = new ATInterstitialAutoLoadListener() {
        // Auto-load results are logged with their placement id and do not trigger any show.
        @Override
        public void onInterstitialAutoLoaded(String placementId) {
            Log.i(TAG, "PlacementId:" + placementId + ": onInterstitialAutoLoaded");
        }

        @Override
        public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
            Log.i(TAG, "PlacementId:" + placementId + ": onInterstitialAutoLoadFail:\n" + adError.getFullErrorInfo());
        }

    };

    /**
     * Auto-load EventListener
     */
    private static final ATInterstitialAutoEventListener autoEventListener = new ATInterstitialAutoEventListener() {
        @Override
        public void onInterstitialAdClicked(ATAdInfo adInfo) {
            Log.i(TAG, "onInterstitialAdClicked:" + adInfo.toString());
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo adInfo) {
            Log.i(TAG, "onInterstitialAdShow:" + adInfo.toString());
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo adInfo) {
            Log.i(TAG, "onInterstitialAdClose:" + adInfo.toString());
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            Log.i(TAG, "onInterstitialAdVideoStart:" + adInfo.toString());
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            Log.i(TAG, "onInterstitialAdVideoEnd:" + adInfo.toString());
        }

        @Override
        public void onInterstitialAdVideoError(AdError adError) {
            Log.i(TAG, "onInterstitialAdVideoError:" + adError.getFullErrorInfo());
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            Log.i(TAG, "onDeeplinkCallback:\n" + adInfo.toString() + "| isSuccess:" + isSuccess);

        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            Log.i(TAG, "onDownloadConfirm:\n" + adInfo.toString());

        }
    };


    /**
     * Every show is tagged with the same fixed scenario id and custom extension string.
     */
    private static ATShowConfig getATShowConfig() {
        ATShowConfig.Builder builder = new ATShowConfig.Builder();
        builder.scenarioId("interstitial_ad_show_1");
        builder.showCustomExt("interstitial_ad_show_custom_ext");
        return builder.build();
    }

    /**
     * Casts the context to Activity, so a non-Activity context throws ClassCastException; both the
     * load callback and outside callers reach the show through here.
     */
    public static void showAd(Context context) {
        mInterstitialAd.show((Activity) context, getATShowConfig());
    }
}
