package com.xq.hfxqxxkj.mvp.ui.main.fragment

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams

/**
 * The drama theatre page: the drama SDK's drama list.
 */
class ShortVideoKtFragment : DramaPageFragment() {
    /**
     * Called from initData with the listener that opens the detail screen on a pick.
     */
    override fun createWidget(listener: IDJXDramaHomeListener) =
        DJXSdk.factory().createDramaHome(DJXWidgetDramaHomeParams.obtain(listener))
}
