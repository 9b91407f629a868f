/*
 * Loads a native ad through the AnyThink SDK and shows it automatically once it arrives, sizing
 * the request to the target container. loadAd builds a new request object whose load callback
 * hides the container and calls showAd with the container, self-render view and type captured at
 * load time. showAd renders the ad as express or self-rendered, attaches logging, close and
 * download listeners, and makes the container visible only after prepare. The request object and
 * the current ad live in static fields, so each load replaces the state left by the one before.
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

public class TTDrawQManagerHolder {
    private static String TAG = "morgan—TTDrawManagerHolder";
    private static NativeAd mNativeAd;
    private static ATNative mATNative;

    /**
     * Returns on a null or empty placement id before building a request object, so no callback and
     * no show follow.
     */
    public static void loadAd(Context context, String placementId, ATNativeAdView mATNativeView, View mSelfRenderView, String type) {
        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        initATNativeAd(context, placementId, mATNativeView, mSelfRenderView, type);
        Map<String, Object> localExtra = new HashMap<>();
        // Uses the container's laid-out width, falling back to the screen width when the view has
        // not been measured yet and reports 0.
        int width = mATNativeView.getWidth() != 0 ?mATNativeView.getWidth() :context.getResources().getDisplayMetrics().widthPixels;
        // Height keeps a 3:7 ratio using integer math; a 1080 pixel width gives 1080*3 = 3240,
        // then 3240/7 = 462 after truncation.
        int height = width * 3/7;
        localExtra.put("key_width", width);
        localExtra.put("key_height", height);
        mATNative.setLocalExtra(localExtra);
        mATNative.makeAdRequest();
    }

    private static void initATNativeAd(Context context, String placementId, ATNativeAdView mATNativeView, View mSelfRenderView, String type) {
        // The listener captures the context, container, self-render view and type given to loadAd,
        // so the automatic show targets the views of the load that produced it.
        mATNative = new ATNative(context, placementId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                Log.i(TAG, "onNativeAdLoaded");
                // Hiding before showAd means the container becomes visible again only when showAd
                // reaches prepare; if no ad comes back or rendering throws, it stays hidden.
                mATNativeView.setVisibility(View.GONE);
                showAd(context, mATNativeView, mSelfRenderView, type);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                Log.i(TAG, "onNativeAdLoadFail, " + adError.getFullErrorInfo());
            }
        });
    }


    public static void showAd(Context context, ATNativeAdView mATNativeView, View mSelfRenderView, String type) {
        // Reads from the request object set by loadAd; a null ad skips everything below and leaves
        // the container as the load callback left it.
        NativeAd nativeAd = mATNative.getNativeAd(getATShowConfig());
        if (nativeAd != null) {
            // Only one ad is kept alive: the previous one is destroyed before the field takes the
            // new ad.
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
            // Pressing the close button hides the container and releases the ad through the
            // private destroyAd.
            mNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {

                @Override
                public void onAdCloseButtonClick(ATNativeAdView mATNativeAdView, ATAdInfo entity) {
                    mATNativeView.setVisibility(View.GONE);
                    destroyAd();

                }
            });
            // The container is cleared so rendering starts from an empty view group.
            mATNativeView.removeAllViews();
            ATNativePrepareInfo nativePrepareExInfo = null;
            try {
                nativePrepareExInfo = new ATNativePrepareExInfo();

                // Express ads render their own layout with no self-render view; otherwise
                // SelfRenderViewUtil fills mSelfRenderView from the ad material and can fill in
                // nativePrepareExInfo, whose CTA view is checked below.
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
                // Label changes are posted to the UI thread, since Android views may only be
                // changed there: start and update show "pause download", pause "resume download",
                // finish "install now", failure "start download", and installation "open app".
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


            // prepare comes after rendering so the SDK receives the filled container and the view
            // info from binding; the container is shown only after that.
            mNativeAd.prepare(mATNativeView, nativePrepareExInfo);
            mATNativeView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Private, so in this class the ad is released only by the close-button path or by replacement
     * in showAd.
     */
    private static void destroyAd() {
        if (mNativeAd != null) {
            mNativeAd.destory();
        }
    }

    /**
     * Each show carries the same fixed scenario id and custom extension string.
     */
    private static ATShowConfig getATShowConfig() {
        ATShowConfig.Builder builder = new ATShowConfig.Builder();
        builder.scenarioId("native_ad_show_1");
        builder.showCustomExt("native_ad_show_custom_ext");
        return builder.build();
    }
}
