/*
 * Builds the main screen's four pages and drives a chain of network calls through the presenter.
 * initData requests runtime permissions and asks for system config, two splash ad codes and
 * version info. It also sends device details from a worker thread. The config result, whether
 * success or failure, fills the pager. Splash results land in shared fields (foreignId,
 * mPlacementId, mInterstitialId, mDrawId) that later requests and dialogs read, so those fields
 * stay null until their results return. Tapping the splash image runs seal, then check, then snow
 * id, which opens the red packet dialog; a code message from the handler runs income, which opens
 * the receive dialog.
 */
package com.xq.hfxqxxkj.mvp.ui.main;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.permissions.PermissionChecker;
import com.lxj.xpopup.XPopup;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseActivity;
import com.xq.hfxqxxkj.app.common.RxBusMessage;
import com.xq.hfxqxxkj.app.config.TTAdManagerHolder;
import com.xq.hfxqxxkj.app.utils.DevelopmentUtils;
import com.xq.hfxqxxkj.app.utils.DeviceInfoHelper;
import com.xq.hfxqxxkj.app.utils.DialogHelper;
import com.xq.hfxqxxkj.app.utils.FragmentUtil;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.app.utils.ToastHelper;
import com.xq.hfxqxxkj.app.utils.VersionUtils;
import com.xq.hfxqxxkj.app.widget.viewpager.ViewPagerAdapter;
import com.xq.hfxqxxkj.databinding.ActivityMainBinding;
import com.xq.hfxqxxkj.mvp.module.result.CheckTimesBean;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;
import com.xq.hfxqxxkj.mvp.module.result.SnowIdBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.SystemConfigBean;
import com.xq.hfxqxxkj.mvp.module.result.VersionInfoCodeBean;
import com.xq.hfxqxxkj.mvp.ui.main.dialog.ReceiveDialog;
import com.xq.hfxqxxkj.mvp.ui.main.dialog.RedPacketDialog;
import com.xq.hfxqxxkj.mvp.ui.main.fragment.ShortVideoKtFragment;
import com.xq.hfxqxxkj.mvp.ui.main.fragment.VideoKtNFragment;
import com.xq.hfxqxxkj.mvp.ui.main.home.HomePageFragment;
import com.xq.hfxqxxkj.mvp.ui.main.mine.MineFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: hosts four pages (home, the two drama pages, mine) in a ViewPager driven by the
 * bottom navigation, and reacts to the presenter's network results. Most result callbacks only
 * store ids or open dialogs; the failure callbacks are deliberately empty.
 */
public class MainActivity extends BaseActivity<MainContract.View, MainPresenter, ActivityMainBinding> implements MainContract.View {
    /**
     * Key for the starting page index: onNewIntent reads it from the intent extras and initExtras
     * from the saved-state bundle.
     */
    public final static String SELECT_ORDER = "select_order";
    /**
     * Page shown once the pager is filled. It stays 0 unless a saved-state bundle holds another
     * value, and it is applied in both system config callbacks.
     */
    private int mSelectOrder = 0;
    private FragmentManager mFragmentManager;
    private boolean isUpdatingBadge = false;
    private ViewPagerAdapter mViewPagerAdapter;
    private boolean isShow = false;
    private boolean isFirst = false;
    /**
     * Ad id from the "information" splash result, passed to both dialogs; it stays null until
     * getSplashCode("information") returns, and that request starts only after seal succeeds.
     */
    private String mDrawId;
    /**
     * Ad id from the "incentive" splash result, handed to TTAdManagerHolder.loadAd when the red
     * packet dialog is confirmed.
     */
    private String mPlacementId;
    /**
     * 3 * 60 * 1000 = 180,000 milliseconds, which is three minutes.
     */
    private int MIN_CLICK_INTERVAL = 3 * 60 * 1000;
    private long lastClickTime = 0;
    /**
     * Ad id from the "insert_screen" splash result, also handed to loadAd from the red packet
     * dialog.
     */
    private String mInterstitialId;
    /**
     * Id from the "incentive" splash result, sent with the check request and with TaKu income
     * requests; it is null if those run before that result arrives.
     */
    private String foreignId;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initExtras(Bundle savedInstanceState) {
        super.initExtras(savedInstanceState);
        // Only a recreated activity gets a bundle, so on first launch the page index stays 0.
        if (savedInstanceState != null) {
            mSelectOrder = savedInstanceState.getInt(SELECT_ORDER, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Returns the notification permission state, and turns any exception from the query into false
     * instead of letting it propagate. The result is therefore true only when the query succeeds
     * and reports notifications as enabled.
     */
    private boolean isNotificationEnabled(Context context) {
        boolean notificationStatus = true;
        try {
            notificationStatus = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            notificationStatus = false;
        }
        return notificationStatus;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra yields 0, so such an intent returns to the home page. Only 0 and 3
        // switch pages; any other value, such as 1 or 7, leaves the current page unchanged.
        int viewPager = intent.getIntExtra(SELECT_ORDER, 0);
        if (viewPager == 3) {
            mBinding.viewPager.setCurrentItem(viewPager);
        } else if (viewPager == 0) {
            mBinding.viewPager.setCurrentItem(viewPager);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
        setSwipeBackEnable(false);
        mFragmentManager = getSupportFragmentManager();
        mViewPagerAdapter = new ViewPagerAdapter(mFragmentManager);
        mBinding.viewPager.setAdapter(mViewPagerAdapter);
        // With four pages, the farthest page is 3 away, so a limit of 4 keeps every created page
        // alive when tabs change.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.bottomNavView.setIconSize(24, 22);
        mBinding.bottomNavView.setTextSize(12);
        mBinding.bottomNavView.enableAnimation(false);
        mBinding.bottomNavView.enableShiftingMode(false);
        mBinding.bottomNavView.enableItemShiftingMode(false);
        mBinding.bottomNavView.setupWithViewPager(mBinding.viewPager);
        // Every tap is accepted by returning true, and reselecting the current tab does nothing.
        mBinding.bottomNavView.setOnNavigationItemSelectedListener(item -> {
            return true;
        });
        mBinding.bottomNavView.setOnNavigationItemReselectedListener(item -> {
        });
        // The splash image starts the reward chain. Seal is requested only when developer settings
        // are off and the device is not rooted; otherwise a toast is shown and no request is sent.
        mBinding.ivSplash.setOnClickListener(v -> {
            if (!DevelopmentUtils.isOpenDevelopmentSetting(this) && !DevelopmentUtils.isRooted()) {
                mPresenter.getSeal();
            } else {
                ToastHelper.showNormalToast("处于开发者模式");
            }
        });
    }
    /**
     * Collects device and network details and sends them in one insert request; initData runs it
     * on a worker thread so the telephony and Wi-Fi queries stay off the main thread. Each boolean
     * check is sent as the string "true" or "false", and the simulator argument is the constant
     * "true".
     */
    private void setInsert(){
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String simOperatorName = telephonyManager.getSimOperatorName();
        // Falls back to a default when no deep link id has been stored.
        String deepLinkId = MMKVUtil.getInstance().get("deep_link_id", "");
        // 通过WifiManager获取WiFi信息
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String bssid = wifiInfo.getBSSID();
        // Milliseconds since boot, including time spent asleep, sent as a decimal string.
        long uptime = SystemClock.elapsedRealtime();
        mPresenter.insert(deepLinkId, Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), DeviceInfoHelper.getHostIp(), DeviceInfoHelper.isDebuggable(getContext()) ? "true" : "false", DeviceInfoHelper.isPhone(getContext())? "true":"false", DeviceInfoHelper.isSimCardReady(getContext())?"true":"false", simOperatorName, bssid, String.valueOf(uptime), DeviceInfoHelper.isMobileDataEnabled(getContext())? "true":"false", DeviceInfoHelper.isRooted()? "true":"false", "true", DeviceInfoHelper.isAccessibilityEnabled(getContext())? "true":"false","");

    }
    @Override
    public void onHandlerReceive(Message msg) {
        super.onHandlerReceive(msg);
        // MAIN_MESSAGE reports a TaKu reward: its Ecpm and trans_id go to getIncomeTaKu together
        // with the cached foreignId, and the verify flag is set to true. MAIN_MESSAGE_CODE asks
        // for income by trans_id, and that request's success opens the receive dialog.
        switch (msg.what) {
            case RxBusMessage.Main.MAIN_MESSAGE:
                Bundle data = msg.getData();
                if (data != null) {
                    String ecpmLevel = data.getString("Ecpm");
                    String transIdT = data.getString("trans_id");
                    mPresenter.getIncomeTaKu("TaKu", ecpmLevel, true, foreignId, transIdT);
                }
                break;
            case RxBusMessage.Main.MAIN_MESSAGE_CODE:
                Bundle dataG = msg.getData();
                String transId = dataG.getString("trans_id");
                mPresenter.getIncome(transId);
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean useRxBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public boolean useHandler() {
        return true;
    }

    /**
     * The codeId argument (the snowflake id) goes with the rewarded ad that the confirm loads;
     * the dialog gets only mDrawId, which stays null until the "information" splash code returns.
     */
    public void showCodeDialog(String codeId) {
        RedPacketDialog dialog = new RedPacketDialog(MainActivity.this, mDrawId);
        dialog.setSaveListener(new RedPacketDialog.OnSaveListener() {
            @Override
            public void save() {
                dialog.dismiss();
                // The dialog closes before the ad loads. The ad receives the incentive placement
                // id, the insert_screen id, the snow id and the "main" tag.
                TTAdManagerHolder.loadAd(MainActivity.this, mPlacementId, mInterstitialId, codeId, "main");
            }

            @Override
            public void share() {
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(dialog)
                .show();
    }
    /**
     * Shows an income result. Here codeId is the income string from getIncomeSuccess, not a snow
     * id, and both buttons only dismiss the dialog.
     */
    public void showCodeSDialog(String codeId) {
        ReceiveDialog dialog = new ReceiveDialog(MainActivity.this, mDrawId, codeId);
        dialog.setSaveListener(new ReceiveDialog.OnSaveListener() {
            @Override
            public void save() {
                dialog.dismiss();
            }

            @Override
            public void close() {
                dialog.dismiss();
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(dialog)
                .show();
    }

    @Override
    public void getSuccess(SplashBean data,String id) {
        // The echoed code picks which field to store; an unknown code is ignored, and a later
        // result for the same code overwrites the earlier one. Only "incentive" also sets
        // foreignId.
        if("incentive".equals(id)){
            foreignId = data.getId();
            mPlacementId = data.getAdvId();
        }else if("insert_screen".equals(id)){
            mInterstitialId = data.getAdvId();
        }else if("information".equals(id)){
            mDrawId =  data.getAdvId();
        }
    }

    @Override
    public void getSnowIdSuccess(SnowIdBean data) {
        showCodeDialog(data.getSnowId());
    }

    @Override
    public void getSnowIdFailed(String error) {

    }

    @Override
    public void getFailed(String error) {

    }

    @Override
    public void getCheckSuccess(CheckTimesBean data) {
        // The total is compared as text: "0" ends the chain, and any other value, such as "2",
        // requests a snow id.
        if(!data.getTotal().equals("0")){
            mPresenter.getSnowId();
        }
    }

    @Override
    public void getCheckFailed(String error) {

    }

    @Override
    public void getVersionInfoSuccess(VersionInfoCodeBean data) {
        // The installed version name goes first and the server's second; when the comparison
        // returns true, a dialog with no cancel option opens the server link in an ACTION_VIEW
        // activity.
        if (VersionUtils.compareVersions(VersionUtils.getVersionName(), data.getVersionName())) {
            DialogHelper.showNoCancelDialog(this, "发现新版本，是否更新？",
                    () -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(data.getLink());
                        intent.setData(content_url);
                        startActivity(intent);
                    }
            );
        }
    }

    @Override
    public void getVersionInfoFailed(String error) {

    }

    @Override
    public void getSealSuccess(CheckTimesBean data) {
        // Both requests run at once and seal's own data is not read. Check uses foreignId, and
        // mDrawId arrives with the information result, so if check and snow id return first the
        // red packet dialog gets a null mDrawId.
        mPresenter.getCheck(foreignId);
        mPresenter.getSplashCode("information");

    }

    @Override
    public void getSealFailed(String error) {

    }
    @Override
    public void initData() {
        // Each check is true when the permission is granted. If any of the six is missing, all six
        // are requested together under request code 1.
        boolean isReadStorage = PermissionChecker.checkSelfPermission(getContext(), READ_EXTERNAL_STORAGE);
        boolean isWriteStorage = PermissionChecker.checkSelfPermission(getContext(), WRITE_EXTERNAL_STORAGE);
        boolean isReadLocation = PermissionChecker.checkSelfPermission(getContext(), ACCESS_COARSE_LOCATION);
        boolean isWriteLocation = PermissionChecker.checkSelfPermission(getContext(), ACCESS_FINE_LOCATION);
        boolean isReadContacts = PermissionChecker.checkSelfPermission(getContext(), READ_CONTACTS);
        boolean isReadPhone = PermissionChecker.checkSelfPermission(getContext(), READ_PHONE_STATE);
        if (!isReadStorage || !isWriteStorage || !isReadLocation || !isWriteLocation || !isReadContacts || !isReadPhone) {
            PermissionChecker.requestPermissions(
                    mActivity,
                    new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, READ_CONTACTS, READ_PHONE_STATE},
                    1);
        }
        // These start without waiting for the permission answer, and their results reach the
        // callbacks below in any order.
        mPresenter.getSystemConfig();
        mPresenter.getSplashCode("incentive");
        mPresenter.getSplashCode("insert_screen");
        mPresenter.getVersionInfo();
        // The insert thread starts even when permissions were only just requested and may not yet
        // be granted.
        new Thread(
                        () -> {
                            setInsert();
                        })
                .start();
    }

    @Override
    public void getSystemConfigSuccess(SystemConfigBean bean) {
        // The bean is not read. Each page is created for its index 0 to 3, the adapter gets the
        // list, and the pager then jumps to mSelectOrder without animation.
        List<Fragment> mFragmentContainer = new ArrayList<>();
        mFragmentContainer.add(FragmentUtil.
                instantiateFragment(mFragmentManager, mBinding.viewPager, 0, new HomePageFragment()));
        mFragmentContainer.add(FragmentUtil.
                instantiateFragment(mFragmentManager, mBinding.viewPager, 1, new VideoKtNFragment()));
        mFragmentContainer.add(FragmentUtil.
                instantiateFragment(mFragmentManager, mBinding.viewPager, 2, new ShortVideoKtFragment()));
        mFragmentContainer.add(FragmentUtil.
                instantiateFragment(mFragmentManager, mBinding.viewPager, 3, new MineFragment()));
        mViewPagerAdapter.refreshFragment(mFragmentContainer);
        mBinding.viewPager.setCurrentItem(mSelectOrder, false);
    }

    @Override
    public void getSystemConfigFailed(String error) {
        // Builds the same list as on success, so a failed config request still shows all four
        // pages.
        List<Fragment> mFragmentContainer = new ArrayList<>();
        mFragmentContainer.add(FragmentUtil.
                instantiateFragment(mFragmentManager, mBinding.viewPager, 0, new HomePageFragment()));
        mFragmentContainer.add(FragmentUtil.
                instantiateFragment(mFragmentManager, mBinding.viewPager, 1, new VideoKtNFragment()));
        mFragmentContainer.add(FragmentUtil.
                instantiateFragment(mFragmentManager, mBinding.viewPager, 2, new ShortVideoKtFragment()));
        mFragmentContainer.add(FragmentUtil.
                instantiateFragment(mFragmentManager, mBinding.viewPager, 3, new MineFragment()));
        mViewPagerAdapter.refreshFragment(mFragmentContainer);
        mBinding.viewPager.setCurrentItem(mSelectOrder, false);
    }

    /**
     * TaKu income results are not shown; only the code income path opens a dialog.
     */
    @Override
    public void getIncomeTaKuSuccess(IncomeBean data) {

    }

    @Override
    public void getIncomeSuccess(IncomeBean data) {
        // The income string is passed as codeId to the receive dialog.
        showCodeSDialog(data.getIncome());
    }

    @Override
    public void getIncomeFailed(String error) {

    }

    @Override
    public void getInsertFailed(String error) {

    }

    @Override
    public void getIncomeTaKuFailed(String error) {

    }

    /**
     * The insert result is ignored whether it succeeds or fails.
     */
    @Override
    public void getInsertSuccess(IncomeBean data) {

    }
}
