/*
 * Loads a rewarded video and an interstitial ad together, shows the rewarded video as soon as it
 * loads, and after it closes shows the interstitial if one is ready. During rewarded playback the
 * show's eCPM and show id go into the static fields mIncome and transId. They are posted once on
 * RxBusUtil as a TASK_MESSAGE carrying "Ecpm" and "trans_id", either from the interstitial close
 * or straight from the rewarded close. All state is static, so each loadAd replaces both ads and
 * whatever the latest playback wrote is what gets posted. showAd and showAdIn need loadAd to have
 * run first and need an Activity as context.
 */
package com.xq.hfxqxxkj.app.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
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
import com.xq.hfxqxxkj.app.utils.LogUtil;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.app.utils.RxBusUtil;
import com.xq.hfxqxxkj.app.utils.ToastHelper;

import java.util.HashMap;
import java.util.Map;

public class TTAdTaskManagerHolder {
    /**
     * Log tag for the rewarded-video callbacks; the interstitial logs under TAG_INTERSTITIAL.
     */
    private static String TAG = "nova";
    private static Context mContext;
    private static ATRewardVideoAd mRewardVideoAd;
    private static ATInterstitial mInterstitialAd;
    private static String TAG_INTERSTITIAL = "nova—ATInterstitial";
    /**
     * The eCPM of the latest rewarded playback, as text, sent as "Ecpm". It stays null until a
     * playback start writes it, so a post before any playback carries a null value.
     */
    private static String mIncome;
    /**
     * The show id of the latest rewarded playback, sent as "trans_id". It is empty until a
     * playback start sets it.
     */
    private static String transId = "";
    private boolean mIsAutoLoad;

    /**
     * 加载广告
     */
    public static void loadAd(Context context, String rewardAdCode, String interstitialAdCode, String id) {
        // Kept as the last context passed in; the listeners use the context captured in
        // initRewardVideoAd instead.
        mContext = context;
        // This must come before setLocalExtra and load, because it creates the new mRewardVideoAd
        // that those calls use.
        initRewardVideoAd(context, rewardAdCode);
        // If no deep-link id is stored, the "" default makes user_id an empty string rather than
        // null.
        String dl_id = MMKVUtil.getInstance().get("deep_link_id", "");
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", dl_id);//自定义透传参数
        // The caller's id travels with the rewarded request under EXTRAINFO, beside user_id.
        map.put("EXTRAINFO",id);
        mRewardVideoAd.setLocalExtra(map);

        // The interstitial starts loading now, so it may already be ready when the rewarded video
        // closes.
        loadAdIn(context, interstitialAdCode);

        // 加载完成后在 onRewardedVideoAdLoaded 回调中展示
        mRewardVideoAd.load();
    }

    /**
     * 展示广告
     *
     * @param context
     */
    public static void showAd(Context context) {
        // The cast needs an Activity, and mRewardVideoAd is null until loadAd has run.
        mRewardVideoAd.show((Activity) context);
    }

    /**
     * 初始化接口  激励视频广告
     */
    private static void initRewardVideoAd(Context context, String adCode) {
        // A new ad object and listener are made on every call. The listener keeps this call's
        // context for showAd and showAdIn.
        mRewardVideoAd = new ATRewardVideoAd(context, adCode);
        mRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onDeeplinkCallback(final ATAdInfo adInfo, boolean isSuccess) {
                Log.i(TAG, "onDeeplinkCallback:" + adInfo.toString() + "--status:" + isSuccess);

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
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

            @Override
            public void onRewardedVideoAdLoaded() {
                Log.i(TAG, "onRewardedVideoAdLoaded");

                // Nothing waits for the user here: a successful load shows the video at once
                // through the captured context.
                showAd(context);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                // On a load failure nothing is shown or posted, so subscribers get no TASK_MESSAGE
                // for this round.
                Log.i(TAG, "onRewardedVideoAdFailed error:" + errorCode.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdPlayStart:\n" + entity.toString());
                // Taken when playback starts, so a video closed before its end reports its own ids.
                transId = entity.getShowId();
                mIncome = String.valueOf(entity.getEcpm());

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdPlayEnd----->:\n" + entity.toString());


                // Same show's values written again at the end, so a completed video reports what
                // it ended with.
                transId = entity.getShowId();
                mIncome = String.valueOf(entity.getEcpm());//正式收益

                LogUtil.d("addPostHui-------->>" + mIncome + "<------------->" + transId);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdPlayFailed:\n" + entity.toString());
            }

            @Override
            public void onRewardedVideoAdClosed(final ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdClosed:\n" + entity.toString());

                // Closing the rewarded video opens the interstitial, which is what finally posts
                // the income and trans id; with no interstitial ready they are posted now.
                if (mInterstitialAd.isAdReady()) {
                    // The post is left to onInterstitialAdClose, so the rewarded values are sent
                    // only once, after the interstitial is dismissed.
                    showAdIn(context);
                } else {
                    // The keys match the interstitial-close bundle, so subscribers get the same
                    // shape from either path.
                    Bundle bundle = new Bundle();
                    bundle.putString("Ecpm", mIncome);
                    bundle.putString("trans_id", transId);
                    // Message.obtain takes a message from Android's pool instead of allocating
                    // one.
                    Message message = Message.obtain();
                    message.what = RxBusMessage.TASK.TASK_MESSAGE;
                    message.setData(bundle);
                    RxBusUtil.get().post(message);
                }

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                Log.i(TAG, "onRewardedVideoAdPlayClicked:-------》\n" + entity.toString());
            }

            @Override
            public void onReward(ATAdInfo entity) {
                Log.e(TAG, "onReward------>:\n" + entity.toString());
            }
        });
    }


    //加载广告
    public static void loadAdIn(Context context, String adCode) {
        // Registers the shared autoLoadListener with no placement ids; its callbacks only log.
        ATInterstitialAutoAd.init(context, null, autoLoadListener);

        // Replaces any earlier interstitial with a new object and listener for adCode.
        initInterstitialAd(context, adCode);

        if (mInterstitialAd == null) {
            ToastHelper.showNormalToast("ATInterstitial is not init.");
            return;
        }

        // The interstitial is loaded with an empty extras map, unlike the rewarded ad's user_id
        // and EXTRAINFO.
        Map<String, Object> localParams = new HashMap<>();

        mInterstitialAd.setLocalExtra(localParams);
        mInterstitialAd.load();
    }

    /**
     * 初始化  插屏广告
     */
    private static void initInterstitialAd(Context context, String adCode) {
        // The listener below is what sends the rewarded values when this ad closes.
        mInterstitialAd = new ATInterstitial(context, adCode);
        mInterstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                Log.i(TAG_INTERSTITIAL, "onDeeplinkCallback:" + adInfo.toString() + "--status:" + isSuccess);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo) {
                Log.i(TAG_INTERSTITIAL, "onDownloadConfirm: adInfo=" + adInfo.toString());
            }

            @Override
            public void onInterstitialAdLoaded() {
                // A finished load only logs. isAdReady in the rewarded close handler is what
                // decides whether the interstitial is shown.
                Log.i(TAG_INTERSTITIAL, "onInterstitialAdLoaded");

            }

            @Override
            public void onInterstitialAdLoadFail(AdError errorCode) {
                // If loading fails, isAdReady stays false and the rewarded close posts the values
                // itself.
                Log.i(TAG_INTERSTITIAL, "onInterstitialAdLoadFail:\n" + errorCode.getFullErrorInfo());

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

                // Income and trans id are reported when the interstitial closes; with no
                // interstitial ready, the rewarded close reports them itself.
                LogUtil.d("addPostHui-------->>>" + mIncome + "<------------->" + transId);
                Bundle bundle = new Bundle();
                bundle.putString("Ecpm", mIncome);
                bundle.putString("trans_id", transId);
                Message message = Message.obtain();
                // Subscribers on RxBusUtil tell this event apart by TASK_MESSAGE together
                // with the "Ecpm" and "trans_id" bundle keys.
                message.what = RxBusMessage.TASK.TASK_MESSAGE;
                message.setData(bundle);
                RxBusUtil.get().post(message);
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
            public void onInterstitialAdVideoError(AdError errorCode) {
                Log.i(TAG_INTERSTITIAL, "onInterstitialAdVideoError:\n" + errorCode.getFullErrorInfo());
            }
        });
    }

    /**
     * Builds a fresh show config on every call, with a fixed scenario id and custom extension
     * string.
     */
    private static ATShowConfig getATShowConfig() {
        ATShowConfig.Builder builder = new ATShowConfig.Builder();
        builder.scenarioId("interstitial_ad_show_1");
        builder.showCustomExt("interstitial_ad_show_custom_ext");
        return builder.build();

    }

    //展示广告
    public static void showAdIn(Context context) {
        // Called from the rewarded close handler only after isAdReady returned true; the context
        // must again be an Activity.
        mInterstitialAd.show((Activity) context, getATShowConfig());

    }


    /**
     * One static listener shared by every loadAdIn call; both callbacks only log.
     */
    private static final ATInterstitialAutoLoadListener autoLoadListener = new ATInterstitialAutoLoadListener() {
        @Override
        public void onInterstitialAutoLoaded(String placementId) {
            Log.i(TAG_INTERSTITIAL, "PlacementId:" + placementId + ": onInterstitialAutoLoaded");
        }

        @Override
        public void onInterstitialAutoLoadFail(String placementId, AdError errorCode) {
            Log.i(TAG_INTERSTITIAL, "PlacementId:" + placementId + ": onInterstitialAutoLoadFail:\n" + errorCode.getFullErrorInfo());
        }
    };
}
