/*
 * Drives a rewarded-video-then-interstitial ad sequence through the ad SDK, keeping all state in
 * static fields. loadAd builds a fresh rewarded ad, attaches a user id and extra info, prepares
 * the interstitial through loadAdIn and then starts the rewarded load. Once loaded, the rewarded
 * ad shows itself. Its play start posts the show id and eCPM on RxBus under a message picked by
 * type, and its close shows the interstitial, whose own close posts a second message. Each loadAd
 * call with a placement replaces the ads, listeners and context left by the previous one.
 */
package com.xq.hfxqxxkj.app.config;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.xq.hfxqxxkj.app.common.RxBusMessage;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.app.utils.ProgressDialogUtils;
import com.xq.hfxqxxkj.app.utils.RxBusUtil;
import com.xq.hfxqxxkj.app.utils.ToastHelper;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("StaticFieldLeak")
public class TTAdManagerHolder {

    private static String TAG = "dev_ad";
    /**
     * Static context reference, the reason the class suppresses StaticFieldLeak; it is overwritten
     * on every loadAd call.
     */
    private static Context mContext;
    private static String TAG_INTERSTITIAL = "dev—ATInterstitial";
    private static ATInterstitial mInterstitialAd;
    private static ATRewardVideoAd mRewardVideoAd;
    /**
     * Becomes true when an interstitial load succeeds and false on any manual or auto-load
     * failure.
     */
    private static boolean mIsAutoLoad = false;
    /**
     * transId and mIncome are filled at rewarded play start and read again when the interstitial
     * closes, so both posted messages carry the same values. mIncome stays null until the first
     * play start.
     */
    private static String transId = "";
    private static String mIncome;

    public static void loadAd(Context context, String placementId, String interstitial, String extraInfo, String type) {
        mContext = context;
        // An empty placementId returns before anything is built, so earlier ads and listeners stay
        // in place.
        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        //加载激励广告
        initRewardVideoAd(context, placementId, type);
        // The stored deep_link_id, or an empty string when none is saved, travels with extraInfo
        // as the rewarded ad's local extra. This requires the rewarded ad built just above.
        String user_id = MMKVUtil.getInstance().get("deep_link_id", "");
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("user_id", user_id);
        localMap.put("EXTRAINFO", extraInfo);
        mRewardVideoAd.setLocalExtra(localMap);
        /**加载插屏**/
        loadAdIn(context, interstitial, type);
        mRewardVideoAd.load();
    }

    /**
     * Shows the current rewarded ad on the given context, which has to be an Activity. It needs
     * loadAd to have built mRewardVideoAd first, otherwise it throws a NullPointerException.
     */
    public static void showAd(Context context) {
        mRewardVideoAd.show((Activity) context);
    }

    /**
     * Shared by every loadAdIn call. It only logs a successful auto-load, while a failure also
     * clears mIsAutoLoad.
     */
    private static final ATInterstitialAutoLoadListener autoLoadListener = new ATInterstitialAutoLoadListener() {
        @Override
        public void onInterstitialAutoLoaded(String placementId) {
            Log.i(TAG_INTERSTITIAL, "PlacementId:" + placementId + ": onInterstitialAutoLoaded");
        }

        @Override
        public void onInterstitialAutoLoadFail(String unitId, AdError adError) {
            mIsAutoLoad = false;
            Log.i(TAG_INTERSTITIAL, "PlacementId:" + unitId + ": onInterstitialAutoLoadFail:\n" + adError.getFullErrorInfo());
        }
    };

    /**
     * 加载激励视频
     */
    private static void initRewardVideoAd(Context context, String placementId, String type) {
        // A new rewarded ad is made on each call, and the listener below captures this call's
        // context and type.
        mRewardVideoAd = new ATRewardVideoAd(context, placementId);

        mRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                Log.i(TAG, "onDeeplinkCallback:" + adInfo.toString() + "--status:" + isSuccess);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
                Log.i(TAG, "onDownloadConfirm: " + adInfo.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
                Log.i(TAG, "onRewardedVideoAdAgainPlayStart:\n" + adInfo.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
                Log.i(TAG, "onRewardedVideoAdAgainPlayEnd:\n" + adInfo.toString());
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
                Log.i(TAG, "onRewardedVideoAdAgainPlayFailed error: " + adError.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
                Log.i(TAG, "onRewardedVideoAdAgainPlayClicked: " + adInfo.toString());
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
                Log.i(TAG, "onAgainReward:" + adInfo.toString());
            }

            // Loading leads straight to showing: the progress dialog is dismissed and the ad is
            // displayed on the captured context.
            @Override
            public void onRewardedVideoAdLoaded() {
                ProgressDialogUtils.hideProgressDialog();
                Log.i(TAG, "onRewardedVideoAdLoaded");
                showAd(context);
            }

            // On load failure the dialog is dismissed and the error code is toasted. No
            // interstitial follows on this path, because only the close callback calls showAdIn.
            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                ProgressDialogUtils.hideProgressDialog();
                ToastHelper.showNormalToast(errorCode.getCode());
                Log.i(TAG, "onRewardedVideoAdFailed error:" + errorCode.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // The show id and eCPM, converted with String.valueOf, are stored before the type
                // check. A type other than "main", "home" or "task" still records them but posts
                // nothing.
                transId = adInfo.getShowId();
                mIncome = String.valueOf(adInfo.getEcpm());
                if ("main".equals(type)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Ecpm", mIncome);
                    bundle.putString("trans_id", transId);
                    Message message = Message.obtain();
                    // Each type has its own message; the matching interstitial close posts its
                    // *_CODE twin, one higher.
                    message.what = RxBusMessage.Main.MAIN_MESSAGE;
                    message.setData(bundle);
                    RxBusUtil.get().post(message);
                } else if ("home".equals(type)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Ecpm", mIncome);
                    bundle.putString("trans_id", transId);
                    Message message = Message.obtain();
                    message.what = RxBusMessage.Home.HOME_MESSAGE;
                    message.setData(bundle);
                    RxBusUtil.get().post(message);
                } else if ("task".equals(type)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Ecpm", mIncome);
                    bundle.putString("trans_id", transId);
                    Message message = Message.obtain();
                    message.what = RxBusMessage.TASK.TASK_MESSAGE;
                    message.setData(bundle);
                    RxBusUtil.get().post(message);
                }
                Log.i(TAG, "onRewardedVideoAdPlayStart--------->:\n" + adInfo.toString());
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                Log.i(TAG, "onRewardedVideoAdPlayEnd----->:\n" + adInfo.toString());
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo adInfo) {
                // A play failure toasts the full error text and does not lead to the interstitial.
                Log.i(TAG, "onRewardedVideoAdPlayFailed:\n" + adInfo.toString());
                ToastHelper.showNormalToast(errorCode.getFullErrorInfo());

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                Log.i(TAG, "onRewardedVideoAdClosed:\n" + adInfo.toString());
                // Closing the rewarded video is what triggers the interstitial. If loadAdIn had an
                // empty placement, showAdIn returns without showing anything.
                showAdIn(context);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                Log.i(TAG, "onRewardedVideoAdPlayClicked:-------》\n" + adInfo.toString());
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                // The reward event itself is only logged; the app is told about the ad through the
                // play-start and interstitial-close messages.
                Log.e(TAG, "onReward------>:\n" + adInfo.toString());
            }
        });
    }

    /**
     * 插屏广告加载(预加载调用)
     */
    public static void loadAdIn(Context context, String placementId, String type) {
        if (TextUtils.isEmpty(placementId)) {
            // 无需展示广告返回; an interstitial of an earlier load is not shown after this one
            mInterstitialAd = null;
            return;
        }
        // Registers autoLoadListener with the SDK's interstitial auto-load, passing null where the
        // placement list goes, before building this placement's own interstitial.
        ATInterstitialAutoAd.init(context, null, autoLoadListener);
        initInterstitialAd(context, placementId, type);
        if (mInterstitialAd == null) {
            ToastHelper.showNormalToast("ATInterstitial is not init.");
            return;
        }
        // An empty local extra map is attached before each load.
        Map<String, Object> localMap = new HashMap<>();
        mInterstitialAd.setLocalExtra(localMap);
        mInterstitialAd.load();
    }

    /**
     * Each call replaces the interstitial and its listener, so only the latest type decides which
     * *_CODE message its close posts.
     */
    private static void initInterstitialAd(Context context, String placementId, String type) {
        // 初始化代码位广告
        mInterstitialAd = new ATInterstitial(context, placementId);
        //设置广告事件监听
        mInterstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                Log.i(TAG_INTERSTITIAL, "onDeeplinkCallback:" + adInfo.toString() + "--status:" + isSuccess);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
                Log.i(TAG_INTERSTITIAL, "onDownloadConfirm: adInfo=" + adInfo.toString());
            }

            @Override
            public void onInterstitialAdLoaded() {
                // mIsAutoLoad follows the latest load result: true here, false on failure.
                mIsAutoLoad = true;
                Log.i(TAG_INTERSTITIAL, "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                mIsAutoLoad = false;
                Log.i(TAG_INTERSTITIAL, "onInterstitialAdLoadFail:\n" + adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                Log.i(TAG_INTERSTITIAL, "onInterstitialAdClicked:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                Log.i(TAG_INTERSTITIAL, "onInterstitialAdShow:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // The posted Ecpm and trans_id come from the last rewarded play start, which
                // precedes the rewarded close that shows this ad. Receivers can therefore match
                // this message to the earlier one.
                if ("main".equals(type)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Ecpm", mIncome);
                    bundle.putString("trans_id", transId);
                    Message message = Message.obtain();
                    message.what = RxBusMessage.Main.MAIN_MESSAGE_CODE;
                    message.setData(bundle);
                    RxBusUtil.get().post(message);
                } else if ("home".equals(type)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Ecpm", mIncome);
                    bundle.putString("trans_id", transId);
                    Message message = Message.obtain();
                    message.what = RxBusMessage.Home.HOME_MESSAGE_CODE;
                    message.setData(bundle);
                    RxBusUtil.get().post(message);
                } else if ("task".equals(type)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Ecpm", mIncome);
                    bundle.putString("trans_id", transId);
                    Message message = Message.obtain();
                    message.what = RxBusMessage.TASK.TASK_MESSAGE_CODE;
                    message.setData(bundle);
                    RxBusUtil.get().post(message);
                }
                Log.i(TAG_INTERSTITIAL, "onInterstitialAdClose:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                Log.i(TAG_INTERSTITIAL, "onInterstitialAdVideoStart:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                Log.i(TAG_INTERSTITIAL, "onInterstitialAdVideoEnd:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                Log.i(TAG_INTERSTITIAL, "onInterstitialAdVideoError:\n" + adError.getFullErrorInfo());

            }
        });
    }

    /**
     * Builds the options used for every interstitial show: a fixed scenario id and a fixed custom
     * pass-through string.
     */
    private static ATShowConfig getATShowConfig() {
        ATShowConfig.Builder builder = new ATShowConfig.Builder();

        // 可选功能：场景ID
        builder.scenarioId("interstitial_ad_show_1");

        // 可选功能：透传字段
        builder.showCustomExt("interstitial_ad_show_custom_ext");

        // 构建 ATShowConfig
        return builder.build();
    }

    public static void showAdIn(Context context) {
        // no interstitial was set up when its placement id was empty
        if (mInterstitialAd == null) {
            return;
        }
        // The context has to be an Activity for the cast; it is the one captured by the rewarded
        // listener that calls this.
        mInterstitialAd.show((Activity) context, getATShowConfig());
    }
}
