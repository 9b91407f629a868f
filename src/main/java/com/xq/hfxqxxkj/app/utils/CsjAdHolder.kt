package com.xq.hfxqxxkj.app.utils

import android.app.Application
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Starts the Pangle ad SDK once; the callback hears whether it started.
 */
object CsjAdHolder {
    fun init(appId: String, application: Application, callback: TTAdSdk.Callback) {
        // Registers the app id first; start then reports its result to callback.
        TTAdSdk.init(application, appId)
        TTAdSdk.start(callback)
    }
}
