/* Stand-in for the AnyThink ad SDK (ad services are not rebuilt): the shared part of every ad: a load
 * reports on the main thread, an empty placement id fails it, a loaded ad waits until shown.
 */
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class StandInAd {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final String placementId;
    protected Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    protected StandInAd(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Reports loaded, or a failure for an empty placement id, on the main thread. */
    public void startLoad() {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                ready = false;
                onLoadFailed(new AdError("3001", "placementId is empty"));
            } else {
                ready = true;
                onLoaded();
            }
        });
    }

    /** Takes the waiting ad for a show; null when none is loaded. */
    protected ATAdInfo takeAd() {
        if (!ready) {
            return null;
        }
        ready = false;
        // Every ad reports a fixed ecpm of 1.5 here; the SDK reports the ad's real value.
        return new ATAdInfo(placementId, 1.5);
    }

    protected abstract void onLoaded();

    protected abstract void onLoadFailed(AdError error);
}
