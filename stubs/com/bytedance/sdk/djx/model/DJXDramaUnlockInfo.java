/* Stand-in for the DJX short-drama SDK (content services are not rebuilt): an unlock the app confirms: how many
 * episodes, by which method; with skipAd set they are unlocked without an ad.
 */
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    public final boolean cancel;
    public final boolean skipAd;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancel) {
        this(dramaId, lockSet, method, cancel, null, false);
    }

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancel,
            String extra, boolean skipAd) {
        this.lockSet = lockSet;
        this.method = method;
        this.cancel = cancel;
        this.skipAd = skipAd;
    }
}
