package com.xq.hfxqxxkj.mvp.ui.main.fragment

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

/**
 * The recommended dramas page: the drama SDK's video feed.
 */
class VideoKtNFragment : DramaPageFragment() {
    /**
     * Same listener as the theatre page, but the video feed instead of the drama list.
     */
    override fun createWidget(listener: IDJXDramaHomeListener) =
        DJXSdk.factory().createDraw(DJXWidgetDrawParams.obtain(listener))
}
