/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): a rewarded video. A show reports
 * play start at once, and reward, play end and close when the video has played (PLAY_MILLIS on the
 * main looper's clock); a show with nothing loaded fails the play.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATRewardVideoAd extends StandInAd {
    public static final long PLAY_MILLIS = 15000;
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
        ATRewardVideoExListener playing = listener;
        playing.onRewardedVideoAdPlayStart(adInfo);
        MAIN.postDelayed(() -> {
            playing.onReward(adInfo);
            playing.onRewardedVideoAdPlayEnd(adInfo);
            playing.onRewardedVideoAdClosed(adInfo);
        }, PLAY_MILLIS);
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
