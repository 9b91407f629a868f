/*
 * MVP presenter contract bound to its IView type: attaches and detaches the view, collects RxJava
 * Disposables for unSubscribe, and cancels requests.
 */
package com.xq.hfxqxxkj.app.base.delegate;

import io.reactivex.disposables.Disposable;

public interface IPresenter<V extends IView> {


    /**
     * 关联RxJava
     */
    void addDisposable(Disposable disposable);

    /**
     * 取消订阅关系
     */
    void unSubscribe();

    V getView();

    boolean isViewAttached();

    void attachView(V mvpView);

    void detachView();

    /**
     * 取消请求
     */
    void cancelRequest();
}
