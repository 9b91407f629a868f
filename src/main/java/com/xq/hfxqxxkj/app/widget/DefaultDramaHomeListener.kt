/*
 * Wraps an optional drama home listener: each item click runs the base handler, is logged, and is
 * then passed on to the wrapped listener if one was given.
 */
package com.xq.hfxqxxkj.app.widget

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.xq.hfxqxxkj.app.utils.LogUtil

class DefaultDramaHomeListener(private val listener: IDJXDramaHomeListener? = null) :
    IDJXDramaHomeListener() {
    override fun onItemClick(drama: DJXDrama?, map: MutableMap<String, Any>?) {
        super.onItemClick(drama, map)
        LogUtil.d("onItemClick: $drama, $map")
        listener?.onItemClick(drama, map)
    }

}
