package com.xq.hfxqxxkj.app.widget

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.xq.hfxqxxkj.app.utils.LogUtil

/**
 * Logs the ads the drama player shows.
 */
class DefaultAdListener(private val listener: IDJXAdListener? = null) : IDJXAdListener() {
    override fun onDJXAdShow(map: MutableMap<String, Any>?) {
        LogUtil.d("onDJXAdShow: $map")
        // Forwards after logging. With no wrapped listener only the log happens.
        listener?.onDJXAdShow(map)
    }
}
