/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): a splash ad. A show puts a plain
 * view in the container, reports show, then dismiss (its time over), and takes the view away.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATSplashAd extends StandInAd {
    private final ATSplashExListener listener;
    private ATAdSourceStatusListener sourceStatusListener;

    /**
     * fetchAdTimeout is ignored, so onAdLoadTimeout never fires, unlike the SDK, which uses this
     * value as the load timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout) {
        super(placementId);
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        sourceStatusListener = listener;
    }

    public void loadAd() {
        startLoad();
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo, ATShowConfig showConfig) {
        ATAdInfo adInfo = takeAd();
        if (adInfo == null) {
            listener.onNoAdError(new AdError("4001", "no ad loaded"));
            return;
        }
        TextView ad = new TextView(activity);
        ad.setText("开屏广告");
        ad.setBackgroundColor(Color.parseColor("#FFE0B2"));
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow(adInfo);
        // The view is removed at once with no countdown, and dismiss is reported immediately.
        container.removeView(ad);
        listener.onAdDismiss(adInfo, new ATSplashAdExtraInfo(ATSplashAdExtraInfo.DISMISS_TYPE_TIMEOVER));
    }

    @Override
    protected void onLoaded() {
        if (sourceStatusListener != null) {
            ATAdInfo source = new ATAdInfo(placementId, 1.5);
            sourceStatusListener.onAdSourceAttempt(source);
            sourceStatusListener.onAdSourceLoadFilled(source);
        }
        listener.onAdLoaded(false);
    }

    @Override
    protected void onLoadFailed(AdError error) {
        listener.onNoAdError(error);
    }
}
