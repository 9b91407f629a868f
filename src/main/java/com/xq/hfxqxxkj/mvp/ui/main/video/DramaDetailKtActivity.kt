/*
 * Hosts a short-drama player from the DJX SDK and puts locked episodes behind an unlock dialog and
 * a rewarded video ad. initData asks the presenter for ad codes, the unlock count and the system
 * config, and the success callbacks store them in companion fields that the unlock flow reads
 * later. initView takes the drama from outerDrama and, once the SDK has started, builds the widget
 * and places its fragment in the container. When the SDK asks for a custom ad, a rewarded video is
 * loaded, shown and its reward result reported back. A rewarded close also requests income, and a
 * successful reply opens a receive dialog.
 */
package com.xq.hfxqxxkj.mvp.ui.main.video

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoExListener
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.lxj.xpopup.XPopup
import com.xq.hfxqxxkj.R
import com.xq.hfxqxxkj.app.base.BaseActivity
import com.xq.hfxqxxkj.app.utils.MMKVUtil
import com.xq.hfxqxxkj.app.utils.ProgressDialogUtils
import com.xq.hfxqxxkj.app.widget.DefaultAdListener
import com.xq.hfxqxxkj.app.widget.DefaultDramaListener
import com.xq.hfxqxxkj.databinding.DramaActivityDetailNewBinding
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean
import com.xq.hfxqxxkj.mvp.module.result.ShortUnlockBean
import com.xq.hfxqxxkj.mvp.module.result.SplashBean
import com.xq.hfxqxxkj.mvp.module.result.SystemConfigBean
import com.xq.hfxqxxkj.mvp.ui.main.dialog.ReceiveDialog
import com.xq.hfxqxxkj.mvp.ui.main.dialog.UnlockDialog

/**
 * 短视频播放页面
 */

class DramaDetailKtActivity :
    BaseActivity<DramaDetailContract.View, DramaDetailPresenter, DramaActivityDetailNewBinding>(),
    DramaDetailContract.View {
    /**
     * Companion values live for the whole process. Every instance shares them, so a new screen
     * starts with the codes and unlock count the previous one received until fresh responses
     * overwrite them.
     */
    companion object {
        private const val TAG = "lance_Drama"

        private val userID = "123456789"

        /**
         * Number of episodes unlocked per ad confirm. It stays 1 until getShortUnlockSuccess
         * replaces it.
         */
        private var mUnlock: Int = 1

        private var foreignId : String? = null
        private var codeId: String? = null

        private var drawId : String? = null

        private var mInterstitialId: String? = null
        private var mType: String? = null
        /**
         * The caller sets this before launch. initView copies it once, and if it is null no widget
         * is created.
         */
        var outerDrama: DJXDrama? = null
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
    }

    private var dpWidget: IDJXWidget? = null
    private var mRewardVideoAd: ATRewardVideoAd? = null
    /**
     * Only onReward sets this, and it is cleared before each new ad, so it reflects the ad
     * currently playing.
     */
    private var isRewardArrived = false
    private var drama: DJXDrama? = null

    private var isRewards = false

    /**
     * Guards init so the widget creation and fragment transaction happen at most once per
     * instance.
     */
    private var isInited = false
    private val adPositions: MutableList<Int> = ArrayList()
    /**
     * Holds the showId of the last ad that played to the end; it is empty until then.
     */
    private var transId: String = ""
    private var foreignIdHome: String? = null
    override fun getLayoutId() = R.layout.drama_activity_detail_new

    override fun initView() {
        drama = outerDrama
        if (drama != null) {
            // For example, a drama titled X with a total of 80 renders as 《X》共80集.
            mBinding.tvInfo.text = String.format(
                "《%s》共%d集", drama!!.title, drama!!.total
            )
        }
        // If the SDK has not finished starting, nothing is initialised here and the container
        // stays empty.
        if (DJXSdk.isStartSuccess()) {
            init()
        }
    }

    private var mIncome: String? = null
    private fun init() {
        if (isInited) {
            return
        }
        // isInited is set even when drama was null and no widget was created, so a later call does
        // not retry.
        initWidget()
        dpWidget?.let {
            // Uses replace rather than add, so the container holds only the player fragment.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, it.fragment)
                .commit()
        }
        isInited = true
    }


    /**
     * Builds the unlock config and the widget for the current drama. The config's unlock listener
     * drives both the unlock dialog and the ad flow below.
     */
    private fun initWidget() {
        val builder = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC,
            5,
            object : IDJXDramaUnlockListener {

                override fun unlockFlowStart(
                    drama: DJXDrama,
                    callback: IDJXDramaUnlockListener.UnlockCallback,
                    extra: Map<String?, Any?>?
                ) {
                    // drawId and mUnlock are passed as strings, so an unset drawId reaches the
                    // dialog as the text "null".
                    val dialog = UnlockDialog(this@DramaDetailKtActivity,drawId.toString(),mUnlock.toString())
                    dialog.setListener({

                    },{

                    },{
                        // The progress dialog stays up until the ad loads, fails to load or fails
                        // to play; those listener callbacks hide it.
                        ProgressDialogUtils.showProgressDialog(this@DramaDetailKtActivity, "正在加载中,请稍等..")
                        // Confirms an ad-based unlock covering mUnlock episodes of this drama.
                        callback.onConfirm(
                            DJXDramaUnlockInfo(
                                drama.id,
                                mUnlock,
                                DJXDramaUnlockMethod.METHOD_AD,
                                false
                            )
                        )
                    },{
                        // This action closes the dialog itself and confirms a one-episode ad
                        // unlock using the longer constructor's trailing arguments.
                        dialog.hide()
                        callback.onConfirm(
                            DJXDramaUnlockInfo(
                                drama.id, 1,
                                DJXDramaUnlockMethod.METHOD_AD, false, null, true
                            )
                        )
                    })
                    dialog.show()
                }

                override fun unlockFlowEnd(
                    drama: DJXDrama,
                    errStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
                    extra: Map<String?, Any?>?
                ) {

                }

                override fun showCustomAd(
                    drama: DJXDrama,
                    callback: IDJXDramaUnlockListener.CustomAdCallback
                ) {
                    // The stored deep-link id, empty by default, goes to the ad network as the
                    // user_id local extra.
                    val deepLinkId = MMKVUtil.getInstance().get("deep_link_id", "")
                    val localExtra: MutableMap<String, Any> = HashMap()
                    localExtra["user_id"] = deepLinkId

                    // A fresh ad object is created per unlock, replacing the one before; codeId is
                    // null until the short_videos code has arrived.
                    isRewardArrived = false
                    mRewardVideoAd = ATRewardVideoAd(this@DramaDetailKtActivity, codeId)
                    mRewardVideoAd!!.setAdListener(object : ATRewardVideoExListener {
                        override fun onRewardedVideoAdPlayStart(entity: ATAdInfo) {
                            Log.i(TAG, "onRewardedVideoAdPlayStart:\n" + entity)
                            // Income is reported as soon as playback starts, with the ad's eCPM
                            // and showId and the short_videos foreignId. This happens whether or
                            // not the reward later arrives.
                            mPresenter.getIncomeTaKu("Taku",entity.ecpm.toString(),true,foreignId, entity.showId)

                        }

                        override fun onRewardedVideoAdPlayEnd(entity: ATAdInfo) {
                            Log.i(TAG, "onRewardedVideoAdPlayEnd----->:\n" + entity)
                            // Keeps the showId and eCPM of the ad that played to the end.
                            transId = entity.showId
                            mIncome = entity.ecpm.toString()
                        }

                        override fun onRewardedVideoAdPlayFailed(
                            errorCode: AdError,
                            entity: ATAdInfo
                        ) {
                            // Hides the progress dialog opened by the unlock confirm.
                            ProgressDialogUtils.hideProgressDialog()
                            Log.i(TAG, "onRewardedVideoAdPlayFailed:\n" + entity)
                        }

                        override fun onRewardedVideoAdClosed(entity: ATAdInfo) {
                            Log.i(TAG, "onRewardedVideoAdClosed:\n" + entity + "<----->" + foreignIdHome)
                            // The unlock completes here only when the reward has arrived; an ad
                            // closed before it leaves the episode locked and earns nothing.
                            val result = DJXRewardAdResult(isRewardArrived)
                            callback.onRewardVerify(result)
                            if (isRewardArrived) {
                                mPresenter.getIncome(entity.showId)
                            }
                        }



                        override fun onRewardedVideoAdPlayClicked(entity: ATAdInfo) {
                            Log.i(TAG, "onRewardedVideoAdPlayClicked:-------》\n" + entity)
                        }

                        override fun onReward(entity: ATAdInfo) {
                            Log.e(TAG, "onReward------>:\n" + entity)
                            isRewardArrived = true
                        }

                        //广告加载成功回调
                        override fun onRewardedVideoAdLoaded() {
                            Log.i(TAG, "onRewardedVideoAdLoaded<----->$foreignIdHome")
                            ProgressDialogUtils.hideProgressDialog()
                            // The SDK is told the ad is showing before show() runs on this
                            // activity.
                            callback.onShow("")
                            mRewardVideoAd!!.show(this@DramaDetailKtActivity)
                        }

                        //广告失败回调
                        override fun onRewardedVideoAdFailed(errorCode: AdError) {
                            Log.i(TAG, "onRewardedVideoAdFailed error:" + errorCode.fullErrorInfo)
                            ProgressDialogUtils.hideProgressDialog()
                            // A load failure reports an unrewarded result, so the episode stays
                            // locked.
                            callback.onRewardVerify(DJXRewardAdResult(false))
                        }

                        override fun onAgainReward(entity: ATAdInfo) {
                            Log.i(TAG, "onAgainReward:" + entity)
                        }

                        //重新播放
                        override fun onRewardedVideoAdAgainPlayStart(entity: ATAdInfo) {
                            Log.i(TAG, "onRewardedVideoAdAgainPlayStart:\n" + entity)
                        }

                        override fun onRewardedVideoAdAgainPlayEnd(entity: ATAdInfo) {
                            Log.i(TAG, "onRewardedVideoAdAgainPlayEnd:\n" + entity)
                        }

                        override fun onRewardedVideoAdAgainPlayFailed(
                            errorCode: AdError,
                            entity: ATAdInfo
                        ) {
                            Log.i(
                                TAG,
                                "onRewardedVideoAdAgainPlayFailed error: " + errorCode.fullErrorInfo
                            )
                            // A failed replay also reports an unrewarded result to the SDK.
                            callback.onRewardVerify(DJXRewardAdResult(false))
                        }

                        override fun onRewardedVideoAdAgainPlayClicked(entity: ATAdInfo) {
                            Log.i(TAG, "onRewardedVideoAdAgainPlayClicked: $entity")
                        }

                        override fun onDeeplinkCallback(adInfo: ATAdInfo, isSuccess: Boolean) {
                            Log.i(TAG, "onDeeplinkCallback:" + adInfo + "--status:" + isSuccess)
                        }

                        override fun onDownloadConfirm(
                            context: Context,
                            adInfo: ATAdInfo,
                            networkConfirmInfo: ATNetworkConfirmInfo
                        ) {
                            Log.i(TAG, "onDownloadConfirm: $adInfo")
                        }


                    })
                    // The listener and local extra are set before load(), because the loaded
                    // callback is what shows the ad.
                    mRewardVideoAd?.setLocalExtra(localExtra)
                    mRewardVideoAd?.load()

                }
            }
        )
        // Scrolling continues across episodes. The SDK's like and favour buttons and its reward
        // dialog are hidden, and reward prompts come from UnlockDialog instead.
        builder.infiniteScrollEnabled(true)
        builder.hideLikeButton(true)
        builder.hideFavorButton(true)
        // dramaDetailListener is lazy, so this first access creates it.
        builder.listener(DefaultDramaListener(dramaDetailListener))
        builder.adListener(DefaultAdListener())
        val config = builder.hideRewardDialog(true)
        drama?.let {
            // Playback starts at the drama's stored episode index.
            val params = DJXWidgetDramaDetailParams.obtain(it.id, it.index, config)
                .currentDuration(5000)
                .fromGid("-1")
                .from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.SKIT_MIXED)
            dpWidget = DJXSdk.factory().createDramaDetail(params)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK widget. dpWidget is null when no drama was set, and then nothing is
        // destroyed.
        dpWidget?.destroy()
    }

    private fun initRewardVideoAd(
        activity: Context,
        id: String,
        callback: IDJXDramaUnlockListener.CustomAdCallback?
    ) {

    }

    override fun useHandler(): Boolean {
        return true
    }

    /**
     * The four requests run independently, and their results arrive through the callbacks below.
     * An ad unlock attempted before the short_videos answer arrives builds its ad with a null
     * codeId.
     */
    override fun initData() {
        mPresenter.getSplashCode("information")
        mPresenter.getSplashCode("short_videos")
        mPresenter.getShortUnlock()
        mPresenter.getSystemConfig()
    }

    /**
     * Reached after a rewarded close. It opens the receive dialog with the reported income, which
     * may be null.
     */
    override fun getIncomeSuccess(bean: IncomeBean?) {
        showCodeSDialog(bean?.income)
    }

    override fun getIncomeFailed(error: String?) {

    }

    override fun getIncomeTaKuSuccess(bean: IncomeBean?) {

    }

    override fun getIncomeTaKuFailed(error: String?) {
    }

    override fun getKtSuccess(data: SplashBean?, type: String?) {
        // Types other than these two are ignored.
        if ("short_videos" == type) {
            codeId = data?.advId
            foreignId = data?.id
        } else if("information" == type){
            drawId = data?.advId
        }
    }

    override fun getKtFailed(error: String?) {

    }

    override fun getShortUnlockSuccess(bean: ShortUnlockBean?) {
       // Requires both bean and sysValue to be present. A null throws NullPointerException before
       // mUnlock changes.
       mUnlock = bean?.sysValue!!
    }

    override fun getShortUnlockFailed(error: String?) {

    }

    override fun getSystemConfigSuccess(data: SystemConfigBean?) {
        // Only the string "0" sets isRewards; a null config or any other value clears it.
        isRewards = "0" == data?.short_gold_flag
    }

    override fun getSystemConfigFailed(error: String?) {
    }


    /**
     * Both dialog actions only dismiss it, and nothing is stored here.
     */
    private fun showCodeSDialog(income: String?) {
        val dialog = ReceiveDialog(this, drawId, income)
        dialog.setSaveListener(object : ReceiveDialog.OnSaveListener {
            override fun save() {
                dialog.dismiss()
            }

            override fun close() {
                dialog.dismiss()
            }
        })
        XPopup.Builder(context)
            .asCustom(dialog)
            .show()
    }

    private val dramaDetailListener: IDJXDramaListener by lazy {
        object : IDJXDramaListener() {
            override fun createCustomView(
                container: ViewGroup?,
                map: Map<String?, Any?>?
            ): View? {
                // A custom overlay is built only when the boolean intent extra read here is true.
                // Otherwise the superclass default is returned.
                if (intent.getBooleanExtra(null, false)) {
                    // A missing container or map yields no custom view.
                    if (container == null) return null
                    if (map == null) return null


                    Log.d("lance_Drama", "createCustomView: map=$map")

                    val textView = TextView(container.context)
                    // A missing title gives empty text.
                    textView.text = map["title"]?.toString() ?: ""
                    textView.setTextColor(Color.parseColor("#f1f1f1"))
                    textView.textSize = 20.0f
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    // The title sits centred horizontally, 300 pixels below the top of an overlay
                    // that fills its parent.
                    params.topMargin = 300
                    params.gravity = Gravity.CENTER_HORIZONTAL
                    textView.layoutParams = params

                    val layout = FrameLayout(container.context)
                    layout.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    layout.addView(textView)

                    return layout
                }
                return super.createCustomView(container, map)
            }
        }
    }

}
