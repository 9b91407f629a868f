/*
 * Applies the same presenter-bound pattern as HttpResultObserver to raw values. onNext passes each
 * item straight to onResult with no success check, no token handling and no attachment check,
 * while onSubscribe, onError and onComplete act only while the presenter's view is attached. Error
 * handling differs: an expired token only shows a toast, logging in elsewhere posts the logout
 * event without closing activities, account cancel and lock produce nothing, and there is no
 * separate SocketException branch.
 */
package com.xq.hfxqxxkj.app.data.net.observer;

import android.os.Message;

import com.google.gson.JsonParseException;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.common.RxBusMessage;
import com.xq.hfxqxxkj.app.data.net.exception.AccountCancelException;
import com.xq.hfxqxxkj.app.data.net.exception.AccountLockedException;
import com.xq.hfxqxxkj.app.data.net.exception.ApiException;
import com.xq.hfxqxxkj.app.data.net.exception.ResponseException;
import com.xq.hfxqxxkj.app.data.net.exception.TokenSingleException;
import com.xq.hfxqxxkj.app.data.net.exception.TokenExpiredException;
import com.xq.hfxqxxkj.app.utils.AppManager;
import com.xq.hfxqxxkj.app.utils.AppUtils;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.app.utils.RxBusUtil;
import com.xq.hfxqxxkj.app.utils.ToastHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class SimpleObserver<T> implements Observer<T> {
    private BasePresenter mPresenter;

    protected SimpleObserver(BasePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (mPresenter != null && mPresenter.isViewAttached()) {
            mPresenter.addDisposable(disposable);
            onCall();
        }
    }

    @Override
    public void onNext(T t) {
        // Unlike the other callbacks, this one is not gated on the view, so onResult can run after
        // the view is detached.
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        if (mPresenter != null && mPresenter.isViewAttached()) {
            // The token and account branches never call onError(String), so subclasses see no
            // failure callback for them.
            if (e instanceof TokenExpiredException) {
                ToastHelper.showNormalToast(R.string.token_expired);
            } else if (e instanceof TokenSingleException) {
                AppManager.getInstance().currentActivity();
                final Message tokenSingleMessage = Message.obtain();
                // logged in elsewhere event
                tokenSingleMessage.what = RxBusMessage.Mine.USER_LOGOUT_LOGIN;
                // This posts the same USER_LOGOUT_LOGIN event as HttpResultObserver, and RxBus
                // listeners handle the logout.
                RxBusUtil.get().post(tokenSingleMessage);
            } else if (e instanceof AccountCancelException) {
                // no message for a cancelled account
            } else if (e instanceof AccountLockedException) {
                // no message for a locked account
            } else {
                String err;
                // A SocketException that is not a ConnectException, such as a connection reset,
                // has no branch here. It falls through to the generic message, with its text saved
                // under "error".
                if (e instanceof UnknownHostException) {
                    err = AppUtils.getString(R.string.unknown_host_exception);
                } else if (e instanceof SocketTimeoutException) {
                    err = AppUtils.getString(R.string.socket_timeout_exception);
                } else if (e instanceof ConnectException) {
                    err = AppUtils.getString(R.string.connect_exception);
                } else if (e instanceof HttpException) {
                    err = AppUtils.getString(R.string.http_exception);
                } else if (e instanceof SSLHandshakeException) {
                    err = AppUtils.getString(R.string.https_exception);
                } else if (e instanceof ResponseException) {
                    err = AppUtils.getString(R.string.response_exception);
                } else if (e instanceof ApiException) {
                    // getMessage may return null; the value is passed to onError(String) as is.
                    err = e.getMessage();
                } else if (e instanceof JsonParseException
                        || e instanceof JSONException
                        || e instanceof ParseException) {
                    err = "json解析异常";
                } else {
                    MMKVUtil.getInstance().put("error", e.toString());
                    err = "抱歉,网络开小差了,请稍后重试";
                }
                onError(err);
            }
        }
    }

    @Override
    public void onComplete() {
        if (mPresenter != null && mPresenter.isViewAttached()) {
            onClose();
        }

    }

    /**
     * success
     */
    public abstract void onResult(T t);

    /**
     * if failure
     */
    public abstract void onError(String errMsg);

    /**
     * if close
     */
    public void onClose() {
    }

    /**
     * subscribe
     */
    public void onCall() {
    }
}
