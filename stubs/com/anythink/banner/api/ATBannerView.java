/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): a banner: a plain view that shows a
 * label once loaded and reports loaded and shown.
 */
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private ATBannerExListener listener;
    private Loader loader = new Loader(null);

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        loader = new Loader(placementId);
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        loader.setLocalExtra(localExtra);
    }

    public void loadAd() {
        loader.startLoad();
    }

    private class Loader extends StandInAd {
        Loader(String placementId) {
            super(placementId);
        }

        @Override
        protected void onLoaded() {
            removeAllViews();
            // A fixed text label takes the place of the ad creative the SDK would render, and this
            // stub never reports an auto-refresh.
            TextView label = new TextView(getContext());
            label.setText("横幅广告");
            label.setGravity(Gravity.CENTER);
            label.setBackgroundColor(Color.parseColor("#BBDEFB"));
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (listener != null) {
                listener.onBannerLoaded();
                ATAdInfo adInfo = takeAd();
                listener.onBannerShow(adInfo);
            }
        }

        @Override
        protected void onLoadFailed(AdError error) {
            if (listener != null) {
                listener.onBannerFailed(error);
            }
        }
    }
}
