package com.xq.hfxqxxkj.app.utils

import android.content.Context
import com.anythink.core.api.ATSDK

/**
 * Starts the AnyThink ad SDK with the app id and key the splash placement names.
 */
object SDKUtilSpl {
    @JvmStatic
    fun initSDK(context: Context, appId: String?, appKey: String?) {
        // Passes the application context, so no activity is handed to the SDK.
        ATSDK.init(context.applicationContext, appId, appKey)
    }
}
