package com.xq.hfxqxxkj.app.utils

import android.app.Application
import android.os.SystemClock
import com.bytedance.sdk.djx.DJXSdk
import com.xq.hfxqxxkj.app.bus.event.DJXStartEvent

/**
 * Starts the short-drama SDK; the result goes out on the bus as a DJXStartEvent, and a
 * successful start hands onStarted the milliseconds it took.
 */
object DJXHolder {
    fun init(application: Application, onStarted: (Long) -> Unit) {
        // Timed from before init, so the reported time covers both init and start.
        val begin = SystemClock.elapsedRealtime()
        DJXSdk.init(application)
        DJXSdk.start { isSuccess, message ->
            LogUtil.d("DJXSdk start: $isSuccess $message")
            RxBusUtil.get().post(DJXStartEvent(isSuccess))
            // A failure still posts the event but never calls onStarted.
            if (isSuccess) {
                onStarted(SystemClock.elapsedRealtime() - begin)
            }
        }
    }
}
