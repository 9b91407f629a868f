/*
 * Handles the SDK's drama unlock flow without asking the user: each unlock start is confirmed at
 * once as an ad unlock carrying the drama id and the fixed lockSet, then logged and forwarded to
 * an optional wrapped listener, while the flow's end is only logged and forwarded.
 */
package com.xq.hfxqxxkj.app.widget

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.xq.hfxqxxkj.app.utils.LogUtil

class DefaultDramaUnlockListener(
    private val lockSet: Int,
    private val listener: IDJXDramaUnlockListener? = null
) : IDJXDramaUnlockListener {

    override fun showCustomAd(
        drama: DJXDrama?,
        callback: IDJXDramaUnlockListener.CustomAdCallback?
    ) {
        super.showCustomAd(drama, callback)
    }

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?
    ) {
        // Confirmation happens before forwarding, so a wrapped listener gets a callback that this
        // class has already confirmed.
        callback.onConfirm(DJXDramaUnlockInfo(drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false))
        LogUtil.d("unlockFlowStart: $drama")
        listener?.unlockFlowStart(drama, callback, map)
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        LogUtil.d("unlockFlowEnd: $drama")
        listener?.unlockFlowEnd(drama, errCode, map)
    }

}
