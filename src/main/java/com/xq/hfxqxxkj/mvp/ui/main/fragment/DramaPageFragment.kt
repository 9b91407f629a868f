package com.xq.hfxqxxkj.mvp.ui.main.fragment

import android.content.Intent
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.xq.hfxqxxkj.R
import com.xq.hfxqxxkj.app.base.BaseFragment
import com.xq.hfxqxxkj.app.utils.DefaultDramaHomeListener
import com.xq.hfxqxxkj.databinding.ShortVideoFragmentBinding
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePageContract
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePagePresenter
import com.xq.hfxqxxkj.mvp.ui.main.video.DramaDetailKtActivity

/**
 * A main page that hosts a drama widget of the short-drama SDK; a drama picked there is handed to
 * DramaDetailKtActivity, which opens.
 */
abstract class DramaPageFragment :
    BaseFragment<HomePageContract.View, HomePagePresenter, ShortVideoFragmentBinding>() {
    /**
     * Null until initData creates it, and it stays null when the drama SDK has not started.
     */
    private var widget: IDJXWidget? = null

    /** The page's widget, reporting picked dramas to listener. */
    protected abstract fun createWidget(listener: IDJXDramaHomeListener): IDJXWidget

    override fun getLayoutId() = R.layout.short_video_fragment

    override fun initView() {
    }

    override fun initData() {
        // The widget needs a started drama SDK; the splash screen starts it.
        if (DJXSdk.isStartSuccess()) {
            widget = createWidget(DefaultDramaHomeListener(object : IDJXDramaHomeListener() {
                override fun onItemClick(drama: DJXDrama?, map: MutableMap<String, Any>?) {
                    // A null drama returns without opening anything. The drama travels through a
                    // static field, not the intent.
                    DramaDetailKtActivity.outerDrama = drama ?: return
                    startActivity(Intent(requireContext(), DramaDetailKtActivity::class.java))
                }
            }))
            // replace leaves one widget fragment in the container.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_drama_container, widget!!.fragment)
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // No widget exists to destroy when the SDK had not started.
        widget?.destroy()
    }
}
