/*
 * Runs the launch screen: on first launch it shows a privacy consent dialog, and once consent is
 * stored it asks the presenter for splash settings. With those settings it initialises the ad SDKs
 * and shows a splash ad, either from cache or after loading one. Every ad outcome handled here
 * (dismissed, no fill, timeout, loaded but not cached) ends in jumpMainActivity. If no app key
 * comes back, or the request fails, it skips the ad. jumpMainActivity opens the main or login
 * screen, depending on a stored deep link id, and then finishes this activity.
 */
package com.xq.hfxqxxkj.mvp.ui.splash;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.lxj.xpopup.XPopup;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.MingpinApp;
import com.xq.hfxqxxkj.app.base.BaseActivity;
import com.xq.hfxqxxkj.app.utils.ActivityUtil;
import com.xq.hfxqxxkj.app.utils.CsjAdHolder;
import com.xq.hfxqxxkj.app.utils.DJXHolder;
import com.xq.hfxqxxkj.app.utils.DPHolder;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.app.utils.SDKUtilSpl;
import com.xq.hfxqxxkj.app.utils.SpUtil;
import com.xq.hfxqxxkj.databinding.ActivitySplashBinding;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.ui.main.MainActivity;
import com.xq.hfxqxxkj.mvp.ui.main.dialog.PrivacyDialog;
import com.xq.hfxqxxkj.mvp.ui.main.dialog.PrivacySendDialog;
import com.xq.hfxqxxkj.mvp.ui.main.login.LoginActivity;
import com.xq.hfxqxxkj.mvp.ui.web.WebBrowseActivity;

public class SplashActivity extends BaseActivity<SplashContract.View, SplashPresenter, ActivitySplashBinding> implements SplashContract.View, ATSplashExListener {
    private static final String TAG = "lance-SplashActivity";
    /**
     * Created in getSuccess; the ad callbacks below read it, and they can only arrive after it
     * exists, because this activity is registered as the listener in its constructor.
     */
    private ATSplashAd splashAd;
    private PrivacyDialog dialog;
    private PrivacySendDialog dialogSend;

    @Override
    public Resources getResources() {
        // Pins the font scale to 1 so the system font size setting cannot enlarge this screen's
        // text; e.g. a user fontScale of 1.3 is reset to 1, and scaledDensity becomes density × 1.
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (configuration.fontScale != 1) {
            // This mutates the Configuration object held by the super resources before a new
            // context is built from it.
            configuration.fontScale = 1;
            Context context = createConfigurationContext(configuration)   ;
            resources = context.getResources();
            // Patches the original metrics as well, so code that reads scaledDensity from them
            // also sees the unscaled value.
            displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale;
        }
        return resources;
    }
    @Override
    public void initData() {
        // Defaults to false when the key was never written, so a fresh install shows the privacy
        // dialog instead of requesting splash settings.
        boolean isRead = MMKVUtil.getInstance().get("is_read", false);
        if (!isRead) {
            showDialog();
        } else {
            mPresenter.androidStart("open_screen");
        }
    }

    @Override
    public void getSuccess(SplashBean bean) {
        // The DJX and DP holders are only initialised after the CSJ SDK reports success; a failure
        // is ignored and does not hold up the splash flow.
        CsjAdHolder.INSTANCE.init("CSJ_APP_ID", getApplication(), new TTAdSdk.Callback() {
            @Override
            public void success() {
                DJXHolder.INSTANCE.init(getApplication(), aLong -> {
                    return null;
                });
                DPHolder.INSTANCE.init(getApplication());
            }

            @Override
            public void fail(int code, String msg) {

            }
        });

        // An empty app key means there is no ad to show, so navigation happens at once and no
        // ATSplashAd is created.
        if (!TextUtils.isEmpty(bean.getAppKey())){
            SDKUtilSpl.initSDK(SplashActivity.this,bean.getAppid(),bean.getAppKey());
        }else {
            jumpWhenCanClick();
            return;
        }
        // The fetch timeout is 5000 ms; this activity receives the load, timeout, no-fill and
        // dismiss callbacks.
        splashAd = new ATSplashAd(this, bean.getAdvId(), this, 5000);

        // These per-source callbacks only log and never drive navigation.
        splashAd.setAdSourceStatusListener(new ATAdSourceStatusListener() {
            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo atAdInfo) {
                Log.i(TAG, "onAdSourceBiddingAttempt: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo atAdInfo) {
                Log.i(TAG, "onAdSourceBiddingFilled: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo atAdInfo, AdError adError) {
                Log.i(TAG, "onAdSourceBiddingFail Info: " + atAdInfo.toString());
                Log.i(TAG, "onAdSourceBiddingFail error: " + adError.getFullErrorInfo());
            }

            @Override
            public void onAdSourceAttempt(ATAdInfo atAdInfo) {
                Log.i(TAG, "onAdSourceAttempt: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceLoadFilled(ATAdInfo atAdInfo) {
                Log.i(TAG, "onAdSourceLoadFilled: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo atAdInfo, AdError adError) {
                Log.i(TAG, "onAdSourceLoadFail Info: " + atAdInfo.toString());
                Log.i(TAG, "onAdSourceLoadFail error: " + adError.getFullErrorInfo());
            }
        });
        //Show a cached ad, or load one
        if (splashAd.isAdReady()) {
            Log.i(TAG, "SplashAd is ready to show.");
            splashAd.show(SplashActivity.this, mBinding.splashContainer, null, getATShowConfig());
        } else {
            Log.i(TAG, "SplashAd isn't ready to show, start to request.");
            // Runs the same SDK initialisation again with the same ids before requesting;
            // onAdLoaded then shows the ad once it arrives.
            SDKUtilSpl.initSDK(SplashActivity.this,bean.getAppid(),bean.getAppKey());
            splashAd.loadAd();
        }


    }

    @Override
    public void getFailed(String error) {
        // A failed settings request skips the ad entirely.
        jumpWhenCanClick();
    }


    /**
     * Scenario id and custom extra string attached to every show call, both here and in
     * onAdLoaded.
     */
    private ATShowConfig getATShowConfig() {
        ATShowConfig.Builder builder = new ATShowConfig.Builder();
        builder.scenarioId("splash_ad_show_1");
        builder.showCustomExt("splash_ad_show_custom_ext");
        return builder.build();
    }


    /**
     * Read only by jumpWhenCanClick: when true, that method navigates; when false, the call only
     * resets it to true, so the next call navigates.
     */
    public boolean canJumpImmediately = true;

    private void jumpWhenCanClick() {
        if (canJumpImmediately) {
            jumpMainActivity();
        } else {
            canJumpImmediately = true;
        }
    }

    private void jumpMainActivity() {
        // Empty string when unset, so without a stored deep link id the user is sent to login.
        String deepLinkId = MMKVUtil.getInstance().get("deep_link_id", "");
        if (!TextUtils.isEmpty(deepLinkId)) {
            // Both branches record privacy consent as granted before leaving the splash.
            SpUtil.getInstance(this).put(MingpinApp.APP_PRIVACY_STATUS, true);
            ActivityUtil.startActivity(this, MainActivity.class, true);
        } else {
            SpUtil.getInstance(this).put(MingpinApp.APP_PRIVACY_STATUS, true);
            ActivityUtil.startActivity(this, LoginActivity.class, true);
        }
        // No transition animation, and finish removes the splash from the back stack.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
        Log.i(TAG, "onDeeplinkCallback:" + atAdInfo.toString() + "--status:" + isSuccess);
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        // A load that ends after the timeout comes too late: onAdLoadTimeout has moved on.
        if (isTimeout) {
            return;
        }
        // Loaded but not cached means there is nothing to display, so the app moves on instead of
        // staying on a blank splash.
        if(!splashAd.isAdReady()){
            Log.e(TAG,"onAdLoaded: no cache");
            jumpMainActivity();
            return;
        }
        splashAd.show(this, mBinding.splashContainer, null, getATShowConfig());

    }

    @Override
    public void onAdLoadTimeout() {
        jumpMainActivity();
        Toast.makeText(getApplicationContext(), "onAdLoadTimeout", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.i(TAG, "onNoAdError---------:" + adError.getFullErrorInfo());
        jumpMainActivity();
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        Log.i(TAG, "onAdShow:\n" + atAdInfo.toString());
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        Log.i(TAG, "onAdClick:\n" + atAdInfo.toString());
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        Log.i(TAG, "onAdDismiss type:" + atSplashAdExtraInfo.getDismissType() + "\n" + atAdInfo.toString());
        // Reached whether the user skipped the ad or its countdown ended.
        jumpMainActivity();
    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    public void showDialog() {
        // Sure opens the web page, save requests splash settings and stores consent, and close
        // swaps to the follow-up dialog.
        dialog = new PrivacyDialog(this);
        dialog.setSaveListener(new PrivacyDialog.OnSaveListener() {
            @Override
            public void sure() {
                ActivityUtil.startActivity(SplashActivity.this, WebBrowseActivity.class, false);
            }

            @Override
            public void save() {
                mPresenter.androidStart("open_screen");
                MMKVUtil.getInstance().put("is_read", true);
            }

            @Override
            public void close() {
                dialog.dismiss();
                // Cleared before the second dialog opens; this field is not used again afterwards.
                dialog = null;
                showSendDialog();
            }
        });
        new XPopup.Builder(getContext()).asCustom(dialog).show();
    }

    public void showSendDialog() {
        dialogSend = new PrivacySendDialog(this);
            dialogSend.setSaveListener(new PrivacySendDialog.OnSaveListener() {
                @Override
                public void save() {
                    MMKVUtil.getInstance().put("is_read", true);
                    // Consent is persisted before the request, so a restart during loading will
                    // not show the dialog again.
                    mPresenter.androidStart("open_screen");
                }

                @Override
                public void sure() {
                    ActivityUtil.startActivity(SplashActivity.this, WebBrowseActivity.class, false);
                }

                @Override
                public void close() {
                    // Stores a refusal, so the next launch shows the privacy dialog again; after
                    // 300 ms finishAffinity closes every activity in this task.
                    MMKVUtil.getInstance().put("is_read", false);
                    new Handler().postDelayed(() -> {
                        finishAffinity();
                    }, 300);
                }
            });
            new XPopup.Builder(getContext()).asCustom(dialogSend).show();
    }

    @Override
    public void initView() {

    }
}
