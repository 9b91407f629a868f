/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): a rewarded video. A show runs play
 * start, reward, play end and close at once; a show with nothing loaded fails the play.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATRewardVideoAd extends StandInAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void load() {
        startLoad();
    }

    public void show(Activity activity) {
        ATAdInfo adInfo = takeAd();
        if (listener == null) {
            return;
        }
        if (adInfo == null) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4001", "no ad loaded"), new ATAdInfo(placementId, 0));
            return;
        }
        listener.onRewardedVideoAdPlayStart(adInfo);
        listener.onReward(adInfo);
        listener.onRewardedVideoAdPlayEnd(adInfo);
        listener.onRewardedVideoAdClosed(adInfo);
    }

    @Override
    protected void onLoaded() {
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    @Override
    protected void onLoadFailed(AdError error) {
        if (listener != null) {
            listener.onRewardedVideoAdFailed(error);
        }
    }
}
