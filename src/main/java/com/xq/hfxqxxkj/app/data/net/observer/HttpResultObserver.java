/*
 * Turns the app's wrapped HttpResult responses into two callbacks, onResult with the payload and
 * onError with a display string, and ties each subscription to a presenter so nothing is delivered
 * once its view is detached. Subscribing registers the disposable with the presenter. onNext
 * splits success from server failure and saves any returned token for AuthTokenInterceptor.
 * onError(Throwable) turns token and account exceptions into app-wide events or toasts and maps
 * other throwables to a message; subclasses implement both abstract callbacks and may override
 * onCall and onClose.
 */
package com.xq.hfxqxxkj.app.data.net.observer;

import android.os.Message;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BasePresenter;
import com.xq.hfxqxxkj.app.common.RxBusMessage;
import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.app.data.net.exception.AccountCancelException;
import com.xq.hfxqxxkj.app.data.net.exception.AccountLockedException;
import com.xq.hfxqxxkj.app.data.net.exception.ApiException;
import com.xq.hfxqxxkj.app.data.net.exception.ResponseException;
import com.xq.hfxqxxkj.app.data.net.exception.TokenSingleException;
import com.xq.hfxqxxkj.app.data.net.exception.TokenExpiredException;
import com.xq.hfxqxxkj.app.utils.AppManager;
import com.xq.hfxqxxkj.app.utils.AppUtils;
import com.xq.hfxqxxkj.app.utils.LogUtil;
import com.xq.hfxqxxkj.app.utils.MMKVUtil;
import com.xq.hfxqxxkj.app.utils.RxBusUtil;
import com.xq.hfxqxxkj.app.utils.ToastHelper;
import com.xq.hfxqxxkj.mvp.ui.main.MainActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class HttpResultObserver<T> implements Observer<HttpResult<T>> {
    private BasePresenter mPresenter;

    public HttpResultObserver(BasePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // If the view is already gone, the disposable is not registered with the presenter and
        // onCall is skipped.
        if (mPresenter != null && mPresenter.isViewAttached()) {
            mPresenter.addDisposable(disposable);
            onCall();
        }
    }

    @Override
    public void onNext(HttpResult<T> result) {
        try {
            if (mPresenter != null && mPresenter.isViewAttached()) {
                // A non-success result goes to the string onError with the server's message,
                // bypassing the Throwable classification below.
                if (result.isSuccess()) {
                    LogUtil.d("NETLOG-------->111");
                    // onResult runs before the token is stored. If it throws, the catch below
                    // sends the throwable through onError(Throwable), and this response's token is
                    // not saved.
                    onResult(result.getData());
                    // An empty token leaves the saved one untouched; a new one replaces it for
                    // every later request through AuthTokenInterceptor.
                    if (!TextUtils.isEmpty(result.getToken())) {
                        LogUtil.d("NETLOG-------->token received");
                        MMKVUtil.getInstance().put("deep_link_token", result.getToken());
                    }
                } else {
                    onError(result.getMsg());
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            onError(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mPresenter != null && mPresenter.isViewAttached()) {
            // The token and account branches never call onError(String), so the subscriber gets no
            // failure callback for them; the logout cases are left to listeners on RxBus.
            if (e instanceof TokenExpiredException) {
                final Message tokenMessage = Message.obtain();
                // token expired event
                tokenMessage.what = RxBusMessage.Mine.USER_LOGOUT_HTTP;
                RxBusUtil.get().post(tokenMessage);
            } else if (e instanceof TokenSingleException) {
                final Message tokenSingleMessage = Message.obtain();
                // logged in elsewhere event
                tokenSingleMessage.what = RxBusMessage.Mine.USER_LOGOUT_LOGIN;
                RxBusUtil.get().post(tokenSingleMessage);
                // After the logged-in-elsewhere event is posted, every activity except
                // MainActivity is closed.
                AppManager.getInstance().finishOtherActivity(MainActivity.class);
            } else if (e instanceof AccountCancelException) {
                ToastHelper.showNormalToast(R.string.account_cancel);
            } else if (e instanceof AccountLockedException) {
                ToastHelper.showNormalToast(R.string.account_locked);
            } else {
                String err;
                // Order matters here: ConnectException is a subclass of SocketException, so it is
                // tested first; otherwise a refused connection would get the generic connection
                // text of the later SocketException branch.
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
                    // An ApiException carries its own text, which is shown as is.
                    err = e.getMessage();
                } else if (e instanceof JsonParseException
                        || e instanceof JSONException
                        || e instanceof ParseException) {
                    err = "json解析异常";
                } else if (e instanceof SocketException) {
                    err = "连接异常";
                } else {
                    // Only the latest unclassified exception is kept under the "error" key; each
                    // one overwrites the previous.
                    MMKVUtil.getInstance().put("error", e.toString());
                    err = "抱歉,网络开小差了,请稍后重试";
                }
                onError(err);
            }
        }
    }

    @Override
    public void onComplete() {
        // onClose is also gated on the attached view, so a detached view never sees completion.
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
