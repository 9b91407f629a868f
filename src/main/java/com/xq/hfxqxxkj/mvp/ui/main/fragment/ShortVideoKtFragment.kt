package com.xq.hfxqxxkj.mvp.ui.main.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams
import com.xq.hfxqxxkj.R
import com.xq.hfxqxxkj.app.base.BaseFragment
import com.xq.hfxqxxkj.app.utils.DefaultDramaHomeListener
import com.xq.hfxqxxkj.databinding.ShortVideoFragmentBinding
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePageContract
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePagePresenter
import com.xq.hfxqxxkj.mvp.ui.main.video.DramaDetailKtActivity

/**
 * 短剧剧场页：the drama SDK's drama list; a drama picked there opens in DramaDetailKtActivity.
 */
class ShortVideoKtFragment :
    BaseFragment<HomePageContract.View, HomePagePresenter, ShortVideoFragmentBinding>() {
    private var widget: IDJXWidget? = null

    override fun getLayoutId() = R.layout.short_video_fragment

    override fun initView() {
    }

    override fun initData() {
        // The widget needs a started drama SDK; the splash screen starts it.
        if (DJXSdk.isStartSuccess()) {
            widget = DJXSdk.factory()
                .createDramaHome(DJXWidgetDramaHomeParams.obtain(DefaultDramaHomeListener(dramaOpener(this))))
            showWidget(this, widget!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        widget?.destroy()
    }
}

/** Puts a drama widget's fragment into the page's container. */
internal fun showWidget(page: BaseFragment<*, *, ShortVideoFragmentBinding>, widget: IDJXWidget) {
    page.childFragmentManager.beginTransaction()
        .replace(R.id.fl_drama_container, widget.fragment)
        .commit()
}

/** Hands the drama picked on a page to DramaDetailKtActivity and opens it. */
internal fun dramaOpener(page: Fragment) = object : IDJXDramaHomeListener() {
    override fun onItemClick(drama: DJXDrama?, map: MutableMap<String, Any>?) {
        DramaDetailKtActivity.outerDrama = drama ?: return
        page.startActivity(Intent(page.requireContext(), DramaDetailKtActivity::class.java))
    }
}
