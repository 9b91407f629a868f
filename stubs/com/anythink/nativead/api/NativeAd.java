/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): a loaded native ad. It renders into its
 * container (a label, or the app's self-render view) and reports its impression when prepared.
 */
package com.anythink.nativead.api;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo adInfo;
    private final ATNativeMaterial material;
    private ATNativeEventExListener eventListener;
    private boolean destroyed;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
        this.material = new ATNativeMaterial();
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    /**
     * The listener is ignored here, so onAdCloseButtonClick never fires, unlike the SDK, which
     * calls it when the ad's close button is tapped.
     */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    /** The stand-in serves self-render ads only. */
    public boolean isNativeExpress() {
        return false;
    }

    public ATNativeMaterial getAdMaterial() {
        return material;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        View content = selfRenderView;
        if (content == null) {
            TextView label = new TextView(view.getContext());
            label.setText(material.getTitle());
            label.setBackgroundColor(Color.parseColor("#C8E6C9"));
            content = label;
        }
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        view.addView(content);
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        if (destroyed) {
            return;
        }
        if (prepareInfo != null) {
            for (View click : prepareInfo.getClickViewList()) {
                click.setOnClickListener(v -> {
                    if (eventListener != null) {
                        eventListener.onAdClicked(view, adInfo);
                    }
                });
            }
        }
        if (eventListener != null) {
            eventListener.onAdImpressed(view, adInfo);
        }
    }

    public void destory() {
        destroyed = true;
        eventListener = null;
    }
}
