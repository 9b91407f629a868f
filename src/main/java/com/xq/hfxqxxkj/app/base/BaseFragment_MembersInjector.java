/*
 * Dagger's member injector for BaseFragment fills mPresenter from a Provider. create builds the
 * injector, injectMembers fetches one presenter per call, and injectMPresenter assigns it directly
 * to the protected field, which this class can reach because it shares the package.
 */
package com.xq.hfxqxxkj.app.base;

import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.app.base.delegate.IView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends IView, P extends BasePresenter<V>, VD extends ViewDataBinding>
        implements MembersInjector<BaseFragment<V, P, VD>> {
    private final Provider<P> mPresenterProvider;

    public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <V extends IView, P extends BasePresenter<V>, VD extends ViewDataBinding> MembersInjector<BaseFragment<V, P, VD>> create(
            Provider<P> mPresenterProvider) {
        return new BaseFragment_MembersInjector<V, P, VD>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<V, P, VD> instance) {
        // Each injection asks the provider again, so whether fragments share a presenter depends
        // on how the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <V extends IView, P extends BasePresenter<V>, VD extends ViewDataBinding> void injectMPresenter(
            BaseFragment<V, P, VD> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
