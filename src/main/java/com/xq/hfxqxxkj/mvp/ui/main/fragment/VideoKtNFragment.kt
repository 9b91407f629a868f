package com.xq.hfxqxxkj.mvp.ui.main.fragment

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.xq.hfxqxxkj.R
import com.xq.hfxqxxkj.app.base.BaseFragment
import com.xq.hfxqxxkj.app.utils.DefaultDramaHomeListener
import com.xq.hfxqxxkj.databinding.ShortVideoFragmentBinding
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePageContract
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePagePresenter

/**
 * 短剧推荐页：the drama SDK's video feed; a drama picked there opens in DramaDetailKtActivity.
 */
class VideoKtNFragment :
    BaseFragment<HomePageContract.View, HomePagePresenter, ShortVideoFragmentBinding>() {
    private var widget: IDJXWidget? = null

    override fun getLayoutId() = R.layout.short_video_fragment

    override fun initView() {
    }

    override fun initData() {
        if (DJXSdk.isStartSuccess()) {
            widget = DJXSdk.factory()
                .createDraw(DJXWidgetDrawParams.obtain(DefaultDramaHomeListener(dramaOpener(this))))
            showWidget(this, widget!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        widget?.destroy()
    }
}
