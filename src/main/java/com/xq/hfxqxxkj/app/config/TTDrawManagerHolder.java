/*
 * Loads and displays one native ad at a time through the AnyThink SDK, keeping the request object
 * and the ad on screen in static fields shared by every caller. loadAd builds a fresh request
 * object with a fixed 100 by 100 size hint and starts a request whose result is only logged, so
 * nothing appears until a caller invokes showAd. showAd takes the cached ad, renders it into the
 * given container either as an express ad or through a self-rendered view, and attaches logging,
 * close and download-progress listeners before preparing it. destroyAd releases whichever ad is
 * held at that moment.
 */
package com.xq.hfxqxxkj.app.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.xq.hfxqxxkj.app.utils.ThreadUtils;
import com.xq.hfxqxxkj.app.widget.SelfRenderViewUtil;

import java.util.HashMap;
import java.util.Map;

public class TTDrawManagerHolder {
    private static String TAG = "morgan—TTDrawManagerHolder";
    /**
     * The ad currently attached to a container; showAd destroys it before taking a new one, and
     * destroyAd releases it but leaves the field pointing at it.
     */
    private static NativeAd mNativeAd;
    /**
     * Request object from the most recent loadAd; each call replaces it, so showAd reads from
     * whichever placement was loaded last and needs loadAd to have run first.
     */
    private static ATNative mATNative;

    /**
     * Returns without requesting on a null or empty placement id, leaving any earlier request
     * object and its cached ad in place.
     */
    public static void loadAd(Context context, String placementId, String type) {
        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        initATNativeAd(context, placementId, type);
        Map<String, Object> localExtra = new HashMap<>();
        // The local extra map passes a fixed 100 by 100 size hint to the SDK for this request.
        localExtra.put("key_width", 100);
        localExtra.put("key_height", 100);
        mATNative.setLocalExtra(localExtra);
        mATNative.makeAdRequest();
    }

    /**
     * Load results only reach the log here; nothing is shown automatically, so display depends on
     * a separate showAd call once loading has finished.
     */
    private static void initATNativeAd(Context context, String placementId, String type) {
        mATNative = new ATNative(context, placementId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                Log.i(TAG, "onNativeAdLoaded");
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                Log.i(TAG, "onNativeAdLoadFail, " + adError.getFullErrorInfo());
            }
        });
    }


    /**
     * The container is made visible before checking for an ad, so when none is cached it stays
     * visible with whatever children it already had.
     */
    public static void showAd(Context context, ATNativeAdView mATNativeView, View mSelfRenderView, String type) {
        mATNativeView.setVisibility(View.VISIBLE);
        // getNativeAd gives null when the current request object has no loaded ad, and then the
        // whole render path is skipped.
        NativeAd nativeAd = mATNative.getNativeAd(getATShowConfig());
        if (nativeAd != null) {
            // Destroying the previous ad before overwriting the field keeps a single live ad in
            // this holder.
            if (mNativeAd != null) {
                mNativeAd.destory();
            }
            mNativeAd = nativeAd;
            mNativeAd.setNativeEventListener(new ATNativeEventExListener() {

                @Override
                public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo entity, boolean isSuccess) {
                    Log.i(TAG, "onDeeplinkCallback:" + entity.toString() + "--status:" + isSuccess);
                }

                @Override
                public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                    Log.i(TAG, "native ad onAdImpressed:\n" + entity.toString());
                }

                @Override
                public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                    Log.i(TAG, "native ad onAdClicked:\n" + entity.toString());
                }

                @Override
                public void onAdVideoStart(ATNativeAdView view) {
                    Log.i(TAG, "native ad onAdVideoStart");
                }

                @Override
                public void onAdVideoEnd(ATNativeAdView view) {
                    Log.i(TAG, "native ad onAdVideoEnd");
                }

                @Override
                public void onAdVideoProgress(ATNativeAdView view, int progress) {
                    Log.i(TAG, "native ad onAdVideoProgress:" + progress);
                }

            });
            // Pressing the ad's close button hides the whole container and destroys the held ad.
            mNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {

                @Override
                public void onAdCloseButtonClick(ATNativeAdView mATNativeAdView, ATAdInfo entity) {
                    mATNativeView.setVisibility(View.GONE);
                    destroyAd();

                }
            });
            // The container is emptied first so the render call starts from an empty view group
            // rather than stacking on an earlier ad.
            mATNativeView.removeAllViews();
            ATNativePrepareInfo nativePrepareExInfo = null;
            try {
                nativePrepareExInfo = new ATNativePrepareExInfo();

                // Express ads bring their own layout, so no self-render view is passed; otherwise
                // SelfRenderViewUtil fills mSelfRenderView from the ad material and can fill in
                // nativePrepareExInfo, whose CTA view is read below.
                if (mNativeAd.isNativeExpress()) {
                    mNativeAd.renderAdContainer(mATNativeView, null);
                } else {
                    SelfRenderViewUtil.bindSelfRenderView(context, mNativeAd.getAdMaterial(), mSelfRenderView, nativePrepareExInfo, type);
                    mNativeAd.renderAdContainer(mATNativeView, mSelfRenderView);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An ad that could not be bound or rendered is not prepared or shown.
                return;
            }

            // 应用推广类广告CTA回调
            if (!mNativeAd.isNativeExpress() &&
                    mNativeAd.getAdMaterial().getNativeAdInteractionType() == 1 &&
                    nativePrepareExInfo.getCtaView() != null && nativePrepareExInfo.getCtaView() instanceof TextView) {
                // Each label change is posted to the UI thread, as Android views may only be
                // changed there: start and update show "pause download", pause shows "resume
                // download", finish shows "install now", failure goes back to "start download",
                // and installation shows "open app".
                TextView ctaTextView = (TextView) nativePrepareExInfo.getCtaView();
                mNativeAd.setAdDownloadListener(new ATAppDownloadListener() {
                    @Override
                    public void onDownloadStart(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                        ThreadUtils.runOnUiThread(() -> ctaTextView.setText("暂停下载"));

                    }

                    @Override
                    public void onDownloadUpdate(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                        ThreadUtils.runOnUiThread(() -> ctaTextView.setText("暂停下载"));
                    }

                    @Override
                    public void onDownloadPause(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                        ThreadUtils.runOnUiThread(() ->  ctaTextView.setText("恢复下载"));
                    }

                    @Override
                    public void onDownloadFinish(ATAdInfo atAdInfo, long totalBytes, String fileName, String appName) {
                        ThreadUtils.runOnUiThread(() ->  ctaTextView.setText("立即安装"));
                    }

                    @Override
                    public void onDownloadFail(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                        ThreadUtils.runOnUiThread(() ->  ctaTextView.setText("开始下载"));
                    }

                    @Override
                    public void onInstalled(ATAdInfo atAdInfo, String fileName, String appName) {
                        ThreadUtils.runOnUiThread(() ->  ctaTextView.setText("打开应用"));
                    }
                });
            }


            // prepare runs only after rendering succeeded, handing the SDK the filled container
            // together with the view info gathered during binding.
            mNativeAd.prepare(mATNativeView, nativePrepareExInfo);
            mATNativeView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Called both by outside code and by the close listener; the field keeps its reference after
     * destroy, and the next showAd destroys that same object before replacing it.
     */
    public static void destroyAd() {
        if (mNativeAd != null) {
            mNativeAd.destory();
        }
    }

    /**
     * Every show is tagged with the same fixed scenario id and custom extension string.
     */
    private static ATShowConfig getATShowConfig() {
        ATShowConfig.Builder builder = new ATShowConfig.Builder();
        builder.scenarioId("native_ad_show_1");
        builder.showCustomExt("native_ad_show_custom_ext");
        return builder.build();
    }

}
