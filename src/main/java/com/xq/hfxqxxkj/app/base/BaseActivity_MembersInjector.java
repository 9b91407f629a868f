/*
 * Sets the presenter on a BaseActivity: injectMembers takes a value from the provider and writes
 * it straight into the public mPresenter field.
 */
package com.xq.hfxqxxkj.app.base;

import androidx.databinding.ViewDataBinding;

import com.xq.hfxqxxkj.app.base.delegate.IView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<V extends IView, P extends BasePresenter<V>, VD extends ViewDataBinding>
    implements MembersInjector<BaseActivity<V, P, VD>> {
  private final Provider<P> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <V extends IView, P extends BasePresenter<V>, VD extends ViewDataBinding> MembersInjector<BaseActivity<V, P, VD>> create(
      Provider<P> mPresenterProvider) {
    return new BaseActivity_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V, P, VD> instance) {
    // The provider is asked on each injectMembers call, so each activity gets whatever instance
    // the provider supplies at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <V extends IView, P extends BasePresenter<V>, VD extends ViewDataBinding> void injectMPresenter(
      BaseActivity<V, P, VD> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
