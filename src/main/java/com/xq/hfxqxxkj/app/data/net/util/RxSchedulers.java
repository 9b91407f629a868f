package com.xq.hfxqxxkj.app.data.net.util;

import com.xq.hfxqxxkj.app.data.net.HttpStatus;
import com.xq.hfxqxxkj.app.data.net.exception.AccountCancelException;
import com.xq.hfxqxxkj.app.data.net.exception.AccountLockedException;
import com.xq.hfxqxxkj.app.data.net.exception.ResponseException;
import com.xq.hfxqxxkj.app.data.net.exception.TokenSingleException;
import com.xq.hfxqxxkj.app.data.net.exception.TokenExpiredException;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and delivers on the main thread. A response whose status
 * marks the token or the account (see HttpStatus) becomes the matching exception, so the
 * observers' error branches handle it; a body with no status at all is a ResponseException.
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // subscribeOn moves the whole upstream, so checkStatus also runs on the io thread. Its
        // exceptions reach observers on the main thread.
        return upstream -> upstream
                .map(RxSchedulers::checkStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static <T> T checkStatus(T result) {
        // Only HttpStatus bodies are checked; any other type passes through unchanged.
        if (result instanceof HttpStatus) {
            HttpStatus status = (HttpStatus) result;
            // A status of 0 is treated as missing and is checked before the others.
            if (status.getStatus() == 0) {
                throw new ResponseException("response without status");
            } else if (status.isTokenExpired()) {
                throw new TokenExpiredException(status.getMsg());
            } else if (status.isTokenSingle()) {
                throw new TokenSingleException(status.getMsg());
            } else if (status.isCancel()) {
                throw new AccountCancelException(status.getMsg());
            } else if (status.isLocked()) {
                throw new AccountLockedException(status.getMsg());
            }
        }
        return result;
    }
}
