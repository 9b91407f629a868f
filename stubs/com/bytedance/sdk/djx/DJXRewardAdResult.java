/* Stand-in for the DJX short-drama SDK (content services are not rebuilt): whether a custom ad's reward was verified. */
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    private final boolean verify;

    public DJXRewardAdResult(boolean verify) {
        this.verify = verify;
    }

    public boolean isVerify() {
        return verify;
    }
}
