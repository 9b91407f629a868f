/*
 * Supplies the shared lifecycle plumbing for data-bound fragments in an MVP setup. When enabled,
 * Dagger injects the presenter on attach. onCreateView inflates the binding, attaches the
 * presenter and wires optional RxBus and Handler message delivery into onHandlerReceive. onResume
 * reattaches the presenter and runs initData once through lazyLoad, and onPause detaches it.
 * Teardown is split across onDestroyView, onDestroy and onDetach, each releasing what its matching
 * creation step set up.
 */
package com.xq.hfxqxxkj.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.delegate.IFragment;
import com.xq.hfxqxxkj.app.base.delegate.IView;
import com.xq.hfxqxxkj.app.config.FragmentLifecycleCallbacksImpl;
import com.xq.hfxqxxkj.app.utils.AppUtils;
import com.xq.hfxqxxkj.app.utils.DialogHelper;
import com.xq.hfxqxxkj.app.utils.RxBusUtil;
import com.xq.hfxqxxkj.app.utils.ToastHelper;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;

import javax.inject.Inject;

/**
 * V is the view interface the presenter drives, P is the presenter, and VD is the binding class
 * generated for the layout returned by getLayoutId.
 */
public abstract class BaseFragment<V extends IView, P extends BasePresenter<V>, VD extends ViewDataBinding>
        extends Fragment implements IFragment, IView {
    protected Activity mActivity;
    protected Context mContext;
    protected VD mBinding;

    /**
     * This field is set during onAttach only when inject() returns true, and it is cleared in
     * onDestroy, so every use is null-checked.
     */
    @Inject
    protected P mPresenter;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Each showLoading call overwrites this field, so the dismiss methods can only reach the popup
     * shown last.
     */
    private BasePopupView mLoadingDialog;

    /**
     * 页面是否初始化View。用于懒加载
     */
    protected boolean isInitView = false;
    /**
     * 是否第一次加载。用于懒加载
     */
    protected boolean isFirstLoad = true;
    /**
     * A new callback is registered for each created view and unregistered when that view is
     * destroyed.
     */
    private FragmentManager.FragmentLifecycleCallbacks mCallback;
    protected Handler mHandler;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection runs before the view exists so that onCreateView can attach the injected
        // presenter; if a subclass returns false, the presenter stays null.
        if (inject()) {
            AndroidSupportInjection.inject(this);
        }
        mContext = context;
        // This cast requires the host context to be an Activity, otherwise it throws
        // ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was created without arguments, so initExtras
        // overrides must handle null.
        initExtras(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of zero is rejected here before DataBindingUtil tries to inflate it.
        if (getLayoutId() == 0) {
            throw new UnsupportedOperationException("Layout Id can not be none!");
        }
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (mPresenter != null) {
            // The unchecked cast relies on the subclass implementing V; a mismatch only surfaces
            // when the presenter calls the view.
            mPresenter.attachView((V) this);
        }
        // If the view is created again without onDestroyView having cleared the old callback, that
        // callback is removed here so it is never registered twice.
        if (mCallback != null) {
            getParentFragmentManager().unregisterFragmentLifecycleCallbacks(mCallback);
            mCallback = null;
        }
        mCallback = new FragmentLifecycleCallbacksImpl();
        // Passing false limits the callback to fragments held directly by the parent manager, not
        // their children.
        getParentFragmentManager().registerFragmentLifecycleCallbacks(mCallback, false);

        if (useHandler()) {
            // The handler takes its looper from getHoldActivity(), which is already set because
            // onAttach runs before this.
            mHandler = new BaseHandler(this);
        }

        if (useRxBus()) {
            // A view created again replaces the subscription of the view before it.
            if (mCompositeDisposable != null) {
                mCompositeDisposable.dispose();
            }
            mCompositeDisposable = new CompositeDisposable();
            // The subscription lives in mCompositeDisposable and is disposed when the view is made
            // again or in onDestroy, so messages keep arriving while the view is destroyed but the
            // fragment is retained.
            RxBusUtil.get()
                    .toObservable(Message.class)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Message>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            mCompositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(@NonNull Message message) {
                            onHandlerReceive(message);
                            // The same message goes first to this fragment and then to a hosting
                            // BaseActivity that has also opted into RxBus and is not finishing.
                            if (mActivity != null && mActivity instanceof BaseActivity) {
                                if (((BaseActivity<?, ?, ?>) mActivity).useRxBus() && !mActivity.isFinishing()) {
                                    ((BaseActivity<?, ?, ?>) mActivity).onHandlerReceive(message);
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }


        if (initImmersionBar()) {
            initStatusBar();
        }
        initView(savedInstanceState);
        initView();
        // lazyLoad checks this flag, so initData cannot run before the views exist.
        isInitView = true;
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is reattached here because onPause detached it.
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        if (mActivity != null && mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).onFragmentResume(this);
        }
        // Since isFirstLoad is never set back to true, initData runs on the first resume only,
        // even after the view is recreated.
        lazyLoad();
    }

    @Override
    public void onPause() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        dismissLoading();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mCallback != null) {
            // The callback is unregistered here, matching its registration in onCreateView.
            getParentFragmentManager().unregisterFragmentLifecycleCallbacks(mCallback);
        }
        mCallback = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // After this point every presenter call in this class is skipped by its null check.
        this.mPresenter = null;
        if (mBinding != null) {
            mBinding.unbind();
        }
        this.mBinding = null;

        if (useRxBus()) {
            // This final disposal stops RxBus delivery for the fragment for good.
            if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
                mCompositeDisposable.dispose();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        if (useHandler()) {
            if (mHandler != null) {
                // Passing null removes every pending message and runnable, so none is delivered
                // after detach.
                mHandler.removeCallbacksAndMessages(null);
            }
        }
        mHandler = null;
        super.onDetach();
    }

    private void lazyLoad() {
        // For example, the first onResume with the view initialised runs initData and clears
        // isFirstLoad, and a later onResume finds false and does nothing.
        if (isInitView && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
    }

    @Override
    public void initStatusBar() {
        // In night mode the status bar uses light text, and in day mode dark text.
        if (AppUtils.isNightMode()) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
    }

    @Override
    public Activity getHoldActivity() {
        return mActivity;
    }

    @Override
    public void onRequestCancel() {
        if (mPresenter != null) {
            // The toast is shown only when a presenter exists to cancel.
            mPresenter.cancelRequest();
            showToast(R.string.request_cancel);
        }
    }

    @Override
    public void showToast(String message) {
        ToastHelper.showNormalToast(message);
    }

    @Override
    public void showToast(int messageId) {
        ToastHelper.showNormalToast(messageId);
    }

    @Override
    public void showErrorToast(String title, String error) {
        // An empty or null error shows the title alone; for example, title "Load failed" with
        // error "timeout" shows "Load failed，timeout", joined by a full-width comma.
        if (TextUtils.isEmpty(error)) {
            ToastHelper.showNormalToast(title);
        } else {
            ToastHelper.showNormalToast(MessageFormat.format("{0}，{1}", title, error));
        }
    }

    @Override
    public void showErrorToast(int titleId, String error) {
        if (TextUtils.isEmpty(error)) {
            ToastHelper.showNormalToast(AppUtils.getString(titleId));
        } else {
            ToastHelper.showNormalToast(MessageFormat.format("{0}，{1}", AppUtils.getString(titleId), error));
        }
    }

    @Override
    public void showLoading(String message) {
        mLoadingDialog = DialogHelper.showLoadingDialog(mContext, "");
    }

    @Override
    public void showLoading(int messageId) {
        // A messageId of 0 shows no popup.
        if (messageId != 0) {
            mLoadingDialog = DialogHelper.showLoadingDialog(mContext, "");
        }
    }

    @Override
    public void dismissLoading() {
        // These checks make dismissing a no-op when nothing was shown or the popup is already
        // closed.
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
    public void initExtras(Bundle extras) {

    }

    @Override
    public boolean initImmersionBar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public boolean useRxBus() {
        return false;
    }

    @Override
    public void onHandlerReceive(Message message) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean inject() {
        return true;
    }

    @Override
    public boolean useHandler() {
        return false;
    }
}
