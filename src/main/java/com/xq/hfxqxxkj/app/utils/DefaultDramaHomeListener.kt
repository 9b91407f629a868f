/*
 * Handles drama list item clicks by running the base handling, logging the drama and extra data,
 * then passing both on to an optional delegate.
 */
package com.xq.hfxqxxkj.app.utils

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * 默认剧场列表点击监听器
 */
class DefaultDramaHomeListener(private val listener: IDJXDramaHomeListener? = null) : IDJXDramaHomeListener() {

    /**
     * 剧集列表 item 点击回调
     *
     * @param drama 点击的短剧
     * @param map 附加数据
     */
    override fun onItemClick(drama: DJXDrama?, map: Map<String, Any?>?) {
        super.onItemClick(drama, map)
        LogUtil.d("onItemClick: $drama, $map")
        // Nothing is forwarded when no delegate was given.
        listener?.onItemClick(drama, map)
    }
}
