package com.xq.hfxqxxkj.app.utils

import android.app.Application
import com.bytedance.sdk.djx.DJXSdk
import com.xq.hfxqxxkj.app.bus.event.DPStartEvent

/**
 * Starts the drama content player (served by the same SDK); the result goes out on the bus as a
 * DPStartEvent.
 */
object DPHolder {
    fun init(application: Application) {
        DJXSdk.init(application)
        // The message is dropped; listeners learn only success or failure.
        DJXSdk.start { isSuccess, _ -> RxBusUtil.get().post(DPStartEvent(isSuccess)) }
    }
}
