/*
 * Answers the SDK's unlock request for a locked episode by confirming it at once as an ad unlock,
 * then logs the request and forwards it to an optional delegate. End-of-unlock events are only
 * logged and forwarded.
 */
package com.xq.hfxqxxkj.app.utils

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod

/**
 * 短剧解锁状态监听器
 */
class DefaultDramaUnlockListener(
    private val lockSet: Int,
    private val listener: IDJXDramaUnlockListener? = null,
) : IDJXDramaUnlockListener {

    /**
     * 观看主动加锁剧集，会触发此回调
     *
     * @param drama     短剧信息
     * @param callback  给SDK抛出结果用的方法，业务线需要调用
     * @param map       附加数据
     */
    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?
    ) {
        // Confirming first gives the SDK a result even when no delegate is set.
        unlockFlowCallbackConfirm(drama, callback)
        LogUtil.d("unlockFlowStart: $drama")
        listener?.unlockFlowStart(drama, callback, map)
    }

    /**
     * 解锁流程结束
     */
    override fun unlockFlowEnd(
        drama: DJXDrama,
        errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        LogUtil.d("unlockFlowEnd: $drama")
        // errCode may be null and is passed on unchanged.
        listener?.unlockFlowEnd(drama, errCode, map)
    }

    // 直接以广告方式确认解锁
    private fun unlockFlowCallbackConfirm(drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback) {
        // Builds the unlock info from the drama id and the constructor's lockSet value, sets the
        // method to ad, and passes false as the last flag.
        callback.onConfirm(DJXDramaUnlockInfo(drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false))
    }
}
