package com.xq.hfxqxxkj.app.widget

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.xq.hfxqxxkj.app.utils.LogUtil

/**
 * Wraps an optional drama player listener, logging and forwarding each event to it.
 */
class DefaultDramaListener(private val listener: IDJXDramaListener? = null) : IDJXDramaListener() {
    override fun createCustomView(container: ViewGroup?, map: MutableMap<String, Any>?): View? {
        LogUtil.d("createCustomView: $map")
        // Falls back to the base view when no listener is wrapped or it returns null.
        return listener?.createCustomView(container, map) ?: super.createCustomView(container, map)
    }

    override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
        LogUtil.d("onDJXPageChange: $position")
        // Forwards to the wrapped listener only when there is one.
        listener?.onDJXPageChange(position, map)
    }
}
