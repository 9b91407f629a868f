/*
 * Does the same work as the other banner holder: it builds a banner for a placement, requests it
 * at screen width less 12 dp per side and 60 dp high, and on load puts it into the given
 * FrameLayout. The difference is failure handling: a failed initial load hides the whole
 * container, so an empty banner slot takes no space. The newest banner is kept in the static
 * mBannerView, and its own listener rebinds it when it loads. An empty ad code makes loadAd return
 * without touching anything.
 */
package com.xq.hfxqxxkj.app.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.xq.hfxqxxkj.app.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class TTBannerMineManagerHolder {

    /**
     * The banner most recently created or loaded. It is separate from the other holder's field, so
     * the two screens never swap banners.
     */
    private static ATBannerView mBannerView;
    private static String TAG = "nova—banner";

    /**
     * 加载广告
     *
     * @param mContext
     * @param mFeedFl
     * @param adCode
     */
    public static void loadAd(Context mContext, FrameLayout mFeedFl, String adCode) {

        // A null or empty code returns at once; no view is created and the container keeps its
        // visibility.
        if (TextUtils.isEmpty(adCode))
            return;
        // The banner is set up here and loads once the size extras below are attached.
        initBannerView(mContext, adCode, mFeedFl);

        // Example: with a 720 px wide screen and dp2px(12) of 24 px, the requested width is 720 -
        // 48 = 672 px.
        int padding = UIUtils.dp2px(mContext, 12);

        final Map<String, Object> localMap = new HashMap<>();
        int width = mContext.getResources().getDisplayMetrics().widthPixels - 2 * padding;
        // These extras must be set before loadAd so the request carries the size.
        localMap.put("key_width", width);
        localMap.put("key_height", UIUtils.dp2px(mContext, 60));
        mBannerView.setLocalExtra(localMap);
        mBannerView.loadAd();
    }


    /**
     * 初始化接口  banner广告
     */
    public static void initBannerView(Context context, String codeId, FrameLayout mBannerViewContainer) {

        // Each listener acts on its own banner, so callbacks of an earlier banner leave a newer one
        // alone.
        final ATBannerView bannerView = new ATBannerView(context);
        mBannerView = bannerView;
        // The placement id comes from the ad code passed to loadAd.
        mBannerView.setPlacementId(codeId);
        mBannerView.setVisibility(View.VISIBLE);

        mBannerView.setBannerAdListener(new ATBannerExListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
                Log.i(TAG, "onDownloadConfirm:" + adInfo.toString() + " networkConfirmInfo:" + networkConfirmInfo);
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                Log.i(TAG, "onBannerClicked:" + entity.toString());
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                Log.i(TAG, "onBannerShow:" + entity.toString());
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                // Closing hides this banner only; the container stays visible with the view inside
                // it.
                bannerView.setVisibility(View.GONE);
                Log.i(TAG, "onBannerClose:" + entity.toString());
            }

            @Override
            public void onBannerFailed(AdError adError) {
                // A failed load hides the whole container, and a later onBannerLoaded makes it
                // visible again.
                mBannerViewContainer.setVisibility(View.GONE);
                Log.i(TAG, "onBannerFailed: " + adError.getFullErrorInfo());
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                Log.i(TAG, "onBannerAutoRefreshed:" + entity.toString());
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                // A failed auto refresh only logs, so the banner already shown stays visible.
                Log.i(TAG, "onBannerAutoRefreshFail: " + adError.getFullErrorInfo());
            }

            @Override
            public void onDeeplinkCallback(boolean isSuccess, ATAdInfo adInfo, boolean isRefresh) {
                Log.i(TAG, "onDeeplinkCallback:" + adInfo.toString() + "--status:" + isSuccess);
            }

            @Override
            public void onBannerLoaded() {
                // Both views are made visible, undoing a GONE left by an earlier close or failure.
                bannerView.setVisibility(View.VISIBLE);
                mBannerViewContainer.setVisibility(View.VISIBLE);
                Log.i(TAG, "onBannerLoaded");
                mBannerViewContainer.setVisibility(View.VISIBLE);
                // The banner that loaded is the one its container shows.
                mBannerView = bannerView;
                addBannerViewToContainer(mBannerViewContainer);
            }
        });
    }




    /**
     * 展示广告
     *
     * @param mBannerViewContainer
     */
    public static void addBannerViewToContainer(FrameLayout mBannerViewContainer) {

        // Removing earlier children means a reload replaces the old banner instead of stacking a
        // second one.
        mBannerViewContainer.removeAllViews();
        if (mBannerViewContainer != null && mBannerView != null) {
            // The height is read from the container's layout params, which must not be null.
            mBannerViewContainer.addView(mBannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mBannerViewContainer.getLayoutParams().height));
        }
    }
}
