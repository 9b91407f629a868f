/* Stand-in for the DJX short-drama SDK (content services are not rebuilt): the unlock flow of a locked episode. */
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, Object> map);

    /** Asked to show the app's own ad when an unlock is confirmed by ad; none by default. */
    default void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
        callback.onRewardVerify(new DJXRewardAdResult(false));
    }

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onShow(String adId);

        void onRewardVerify(DJXRewardAdResult result);
    }

    enum UnlockErrorStatus {
        CANCELED,
        AD_REWARD_NOT_VERIFIED
    }
}
