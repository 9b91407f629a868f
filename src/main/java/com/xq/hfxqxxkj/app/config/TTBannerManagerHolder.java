/*
 * Creates a banner ad view for a placement and requests a banner the width of the screen less 12
 * dp per side and 60 dp tall. When it loads, it is placed in the given FrameLayout and both are
 * made visible. The newest banner is kept in the static mBannerView and rebound by its own
 * listener on load. Banner failures are only logged, so the container keeps whatever it showed
 * before. An empty ad code makes loadAd do nothing.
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

public class TTBannerManagerHolder {

    /**
     * The banner most recently created or loaded; addBannerViewToContainer attaches whatever it
     * holds.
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

        // A null or empty code leaves the container and any current banner as they are.
        if (TextUtils.isEmpty(adCode))
            return;
        // The banner is set up here and loads once the size extras below are attached.
        initBannerView(mContext, adCode, mFeedFl);

        // Example: on a 1080 px wide screen where dp2px(12) gives 36 px, width is 1080 - 2 * 36 =
        // 1008 px.
        int padding = UIUtils.dp2px(mContext, 12);

        final Map<String, Object> localMap = new HashMap<>();
        int width = mContext.getResources().getDisplayMetrics().widthPixels - 2 * padding;
        // The size in pixels goes with the request as local extras, so it must be set before
        // loadAd.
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
        // The ad code given to loadAd is used as the banner's placement id.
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
                // Only this banner is hidden; the container stays visible and keeps the view
                // attached.
                bannerView.setVisibility(View.GONE);
                Log.i(TAG, "onBannerClose:" + entity.toString());
            }

            @Override
            public void onBannerFailed(AdError adError) {
                // A failure changes no view, so a previously shown banner stays in place.
                Log.i(TAG, "onBannerFailed: " + adError.getFullErrorInfo());
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                Log.i(TAG, "onBannerAutoRefreshed:" + entity.toString());
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Log.i(TAG, "onBannerAutoRefreshFail: " + adError.getFullErrorInfo());
            }

            @Override
            public void onDeeplinkCallback(boolean isSuccess, ATAdInfo adInfo, boolean isRefresh) {
                Log.i(TAG, "onDeeplinkCallback:" + adInfo.toString() + "--status:" + isSuccess);
            }

            @Override
            public void onBannerLoaded() {
                bannerView.setVisibility(View.VISIBLE);
                // The container is made visible too, in case it was hidden earlier by its owner.
                mBannerViewContainer.setVisibility(View.VISIBLE);
                Log.i(TAG, "onBannerLoaded");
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

        // Clearing first keeps at most one banner in the container across repeated loads.
        mBannerViewContainer.removeAllViews();
        if (mBannerViewContainer != null && mBannerView != null) {
            // The height copies the container's own layout height, so that height must be set.
            mBannerViewContainer.addView(mBannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mBannerViewContainer.getLayoutParams().height));
        }
    }
}
