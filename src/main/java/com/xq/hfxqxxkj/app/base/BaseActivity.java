/*
 * Provides the shared screen base: onCreate injects the presenter, binds the layout through data
 * binding, attaches the presenter to this view, optionally sets up a Handler and an RxBus
 * subscription, styles the status bar, then runs the subclass's initView and initData hooks.
 * onDestroy undoes these steps by detaching the presenter, unbinding, disposing the subscription
 * and clearing handler messages. The last resumed BaseFragment is remembered so that back presses
 * and bus messages reach it first. Back handling, toasts, loading dialogs, a fixed font scale and
 * a double-launch gate on startActivityForResult are common to every subclass.
 */
package com.xq.hfxqxxkj.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.MingpinApp;
import com.xq.hfxqxxkj.app.base.delegate.IActivity;
import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.app.config.ToolBarEnum;
import com.xq.hfxqxxkj.app.config.ToolbarConfig;
import com.xq.hfxqxxkj.app.utils.AppManager;
import com.xq.hfxqxxkj.app.utils.AppUtils;
import com.xq.hfxqxxkj.app.utils.DialogHelper;
import com.xq.hfxqxxkj.app.utils.KeyBoardUtils;
import com.xq.hfxqxxkj.app.utils.NavigationBarUtil;
import com.xq.hfxqxxkj.app.utils.RxBusUtil;
import com.xq.hfxqxxkj.app.utils.SpUtil;
import com.xq.hfxqxxkj.app.utils.ToastHelper;
import com.xq.hfxqxxkj.mvp.ui.main.MainActivity;
import com.xq.hfxqxxkj.mvp.ui.main.login.LoginActivity;

import dagger.android.AndroidInjection;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;

import javax.inject.Inject;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

/**
 * V is the view interface the presenter expects; the unchecked cast in onCreate requires each
 * subclass to implement V itself.
 */
public abstract class BaseActivity<V extends IView, P extends BasePresenter<V>, VD extends ViewDataBinding> extends SwipeBackActivity implements IActivity, IView {

    //各种管理者
    protected Activity mActivity;
    protected VD mBinding;//DataBinding ，使用DataBinding作为视图对象，将视图与xml一一绑定
    /**
     * Last BaseFragment reported by onFragmentResume; onBackPressed asks it first, and it receives
     * RxBus messages when it opts in.
     */
    protected BaseFragment mFragment;

    @Inject
    public P mPresenter;//由Dagger2注入的MVPresenter，用于调用Model层操作数据，不要去除任何注解
    /**
     * Holds the RxBus subscription; it exists only when useRxBus() returned true during onCreate.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Created only when useHandler() is true, otherwise it stays null.
     */
    protected Handler mHandler;
    /**
     * Most recent loading dialog; each showLoading call replaces the reference, so the dismiss
     * methods act on whichever was shown last.
     */
    private BasePopupView mLoadingDialog;

    /**
     * Privacy consent flag read from preferences at the end of onCreate, false when never stored.
     */
    private boolean mPrivacyStatus;

    /**
     * Time of the last back press on MainActivity that showed the exit hint; starting at 0 makes
     * the first press always show the hint.
     */
    private long mExitTime = 0;

    private final Runnable requestCancelRunnable = this::onRequestCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before attachView below, so mPresenter is
        // already set when it is used; returning false from inject() leaves it null unless
        // assigned otherwise.
        if (inject()) {
            AndroidInjection.inject(this);//Dagger2注入，需要在mPresenter之前注入
        }
        super.onCreate(savedInstanceState);

        //若是没有设置layout
        if (getLayoutId() == 0) {
            throw new UnsupportedOperationException("Layout Id can not be none!");
        } else {
            // The portrait lock is skipped on API 26 (Android 8.0) and when setPortrait(false) was
            // called before this point.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && isPortrait) {
                super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // Extras are parsed before the layout is bound, so fields they set are ready for
            // initView and initData.
            this.initExtras(getIntent().getExtras());//初始化外部传参
            mActivity = this;//控制器管理类
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());//初始化DataBinding

            if (mPresenter != null) {
                mPresenter.attachView((V) this);//初始化MVP架构中的Presenter，和View
            }

            //use handler
            if (useHandler()) {
                mHandler = new BaseHandler(this);
            }

            //use rxbus
            if (useRxBus()) {
                // The composite must exist before subscribe, because onSubscribe adds the
                // disposable to it synchronously.
                mCompositeDisposable = new CompositeDisposable();
                RxBusUtil.get().toObservable(Message.class)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Message>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mCompositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(Message message) {
                                // Messages arriving while the activity is finishing are dropped;
                                // otherwise the activity handles each one before the tracked
                                // fragment, which gets it only if its own useRxBus() is true.
                                if (!isFinishing()) {
                                    onHandlerReceive(message);
                                    if (mFragment != null && mFragment.useRxBus()) {
                                        mFragment.onHandlerReceive(message);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            //init status bar
            if (initImmersionBar()) {
                initStatusBar();
            }

            //do something
            initView(savedInstanceState);
            // Both initView overloads run, first the one taking the saved state, then the
            // no-argument one, followed by initData.
            initView();
            initData();

            mPrivacyStatus = SpUtil.getInstance(this).get(MingpinApp.APP_PRIVACY_STATUS, false);
        }
    }

    @Override
    protected void onDestroy() {
        //view解绑
        if (mPresenter != null) {
            // detachView is called while mPresenter is still set; once the field is null,
            // onRequestCancel does nothing.
            mPresenter.detachView();
        }
        this.mPresenter = null;
        if (mBinding != null) {
            mBinding.unbind();
        }
        this.mBinding = null;

        //rxbus
        if (useRxBus() && mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // Disposing ends the bus subscription so no further messages reach this destroyed
            // activity.
            mCompositeDisposable.dispose();
        }
        //handler
        if (useHandler() && mHandler != null) {
            // Passing null removes every pending callback and message queued on this handler.
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = null;

        super.onDestroy();
    }

    /**
     * 设置沉浸式状态栏
     */
    @Override
    public void initStatusBar() {
        //设置共同沉浸式样式
        if (AppUtils.isNightMode()) {
            //设置状态栏透明且浅色字体
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        } else {
            //设置状态栏透明且黑色字体
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }

        // When the layout has a view with id toolbar, ImmersionBar fits it below the transparent
        // status bar.
        if (findViewById(R.id.toolbar) != null) {
            ImmersionBar.with(this).titleBar(R.id.toolbar).init();
        }


        //设置与导航栏一起联动变色
        if (NavigationBarUtil.hasNavigationBar(this)) {
            // Applies only when the device reports a navigation bar; its light style follows night
            // mode.
            NavigationBarUtil.assistActivity(this.findViewById(android.R.id.content));
            NavigationBarUtil.setLightNavigationBar(this, AppUtils.isNightMode());
        }
    }

    /**
     * 设置沉浸式状态栏
     */
    @Override
    public boolean initImmersionBar() {
        // Returning false skips initStatusBar in onCreate.
        return true;
    }

    /**
     * 初始化外部传参
     */
    @Override
    public void initExtras(Bundle bundle) {
        // nothing to do
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than this activity, so the result outlives the
        // screen.
        return getApplicationContext();
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView(Bundle savedInstanceState) {

    }

    /**
     * 使用dagger2
     */
    @Override
    public boolean inject() {
        // Returning false skips AndroidInjection, leaving mPresenter null unless assigned
        // otherwise.
        return true;
    }

    /**
     * 接收消息
     */
    @Override
    public void onHandlerReceive(Message msg) {
    }

    /**
     * 使用RxBus
     */
    @Override
    public boolean useRxBus() {
        // Off by default; returning true makes onCreate subscribe to the bus and onDestroy dispose
        // it.
        return false;
    }

    /**
     * 使用handler
     */
    @Override
    public boolean useHandler() {
        // Off by default; returning true makes onCreate create a BaseHandler and onDestroy clear
        // its queue.
        return false;
    }


    /**
     * Read in onCreate, so setPortrait only takes effect when called before BaseActivity.onCreate
     * runs, for example in a subclass onCreate ahead of super.onCreate.
     */
    private boolean isPortrait = true;

    public void setPortrait(boolean isPortrait) {
        this.isPortrait = isPortrait;
    }




    @Override
    public ToolbarConfig getToolbarConfig() {
        // null means no toolbar configuration is supplied by default.
        return null;
    }

    @Override
    public void onToolBarClick(ToolBarEnum type) {
        // Only the LEFT button has default behaviour, which closes the screen.
        if (type == ToolBarEnum.LEFT) {
            finish();
        }
    }

    @Override
    public void onRequestCancel() {
        if (mPresenter != null) {
            // Delegates to the presenter; after onDestroy mPresenter is null and this does
            // nothing.
            mPresenter.cancelRequest();
        }
    }


    @Override
    public void onFragmentResume(Fragment fragment) {
        // Only BaseFragment instances are tracked, and the most recently resumed one replaces the
        // previous one.
        if (fragment instanceof BaseFragment) {
            this.mFragment = (BaseFragment) fragment;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed here and routed through onBackPressed, so
        // super.onKeyDown never handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back goes first to the tracked fragment, and if that returns true the press is fully
        // handled.
        if (mFragment != null && mFragment.onBackPressed()) {
            // nothing to do
        } else {
            // With fragments on the back stack the top one is popped; otherwise the action depends
            // on the screen type.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                // MainActivity needs a double press, LoginActivity ignores back at the root, and
                // every other screen is closed through AppManager.
                if (mActivity instanceof MainActivity) {
                    // two times
                    if (System.currentTimeMillis() - mExitTime > 2000) {
                        showToast("再按一次退出");
                        mExitTime = System.currentTimeMillis();
                    } else {
                        finish();
                        System.exit(0);
                    }
                } else if (mActivity instanceof LoginActivity) {
                    // nothing to do
                } else {
                    AppManager.getInstance().finishActivity(mActivity);
                }
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void finish() {
        // The soft keyboard is hidden before the activity finishes.
        KeyBoardUtils.hideSoftInput(this);
        super.finish();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Font scale is pinned to 1: with a system scale of 1.3, the configuration is reset to 1
        // and scaledDensity becomes density × 1, so sp sizes render like dp and ignore the system
        // font setting.
        if (configuration.fontScale != 1) {
            configuration.fontScale = 1;
            //此处是通过创建Context，将Configuration传递给Context，Context更改到DisplayMetrics，最终达到更改density的目的
            Context context = createConfigurationContext(configuration);
            resources = context.getResources();
            // scaledDensity is also written on the original DisplayMetrics so that conversions
            // using it match the new resources.
            displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale;
        }
        return resources;
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Activity.startActivity also ends up here, so the AppUtils.checkDoubleClick gate covers
        // plain launches too; when it returns false the launch is dropped.
        if (AppUtils.checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showNormalToast(msg);
    }

    @Override
    public void showToast(int msgId) {
        ToastHelper.showNormalToast(msgId);
    }

    @Override
    public void showErrorToast(String msg, String code) {
        // An empty code shows only msg; otherwise both are joined by a full-width comma, e.g.
        // "Timeout" and "504" give "Timeout，504".
        if (TextUtils.isEmpty(code)) {
            ToastHelper.showNormalToast(msg);
        } else {
            ToastHelper.showNormalToast(MessageFormat.format("{0}，{1}", msg, code));
        }
    }

    @Override
    public void showErrorToast(int msgId, String code) {
        if (TextUtils.isEmpty(code)) {
            // Same rule as above, with the text resolved from the resource id first.
            ToastHelper.showNormalToast(AppUtils.getString(msgId));
        } else {
            ToastHelper.showNormalToast(MessageFormat.format("{0}，{1}", AppUtils.getString(msgId), code));
        }
    }


    @Override
    public void showLoading(String msg) {
        mLoadingDialog = DialogHelper.showLoadingDialog(this, "");
    }

    @Override
    public void showLoading(int msgId) {
        // A zero id shows no dialog.
        if (msgId != 0) {
            mLoadingDialog = DialogHelper.showLoadingDialog(this, "");
        }
    }

    @Override
    public void dismissLoading() {
        // Does nothing when no dialog was shown or it is already hidden; this method uses
        // smartDismiss, while quickDismissLoading calls dismiss directly.
        if (mLoadingDialog != null && mLoadingDialog.isShow()) {
            mLoadingDialog.smartDismiss();
        }
    }

    @Override
    public void quickDismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShow()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any loading dialog is closed whenever the screen is paused.
        dismissLoading();
    }
}
