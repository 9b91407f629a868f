/*
 * The presenter base class keeps a weak reference to its view and a lazily created
 * CompositeDisposable for the view's subscriptions. attachView and detachView bracket the view's
 * lifetime, and detaching also disposes all subscriptions. cancelRequest instead clears them, so
 * new ones can still be added.
 */
package com.xq.hfxqxxkj.app.base;

import com.xq.hfxqxxkj.app.base.delegate.IPresenter;
import com.xq.hfxqxxkj.app.base.delegate.IView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class BasePresenter<V extends IView> implements IPresenter<V> {
    private Reference<V> mViewRef; // View接口类型的弱引用
    private CompositeDisposable mCompositeDisposable;

    public BasePresenter() {
    }

    @Override
    public void attachView(V view) {
        // A weak reference means a destroyed view can still be collected even if the presenter
        // outlives it.
        mViewRef = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear(); // 释放资源
            mViewRef = null;
        }
        unSubscribe();
    }

    @Override
    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    @Override
    public V getView() {
        // mViewRef is null before attachView and after detachView, so callers check isViewAttached
        // first.
        return mViewRef.get();
    }

    @Override
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void unSubscribe() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        // The field is reset to null because a disposed CompositeDisposable would immediately
        // dispose anything added later; the next addDisposable creates a fresh one.
        mCompositeDisposable = null;
    }

    @Override
    public void cancelRequest() {
        if (mCompositeDisposable != null) {
            // clear() disposes the current requests but keeps the container usable for later
            // additions.
            mCompositeDisposable.clear();
        }
    }

}
