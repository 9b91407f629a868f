/*
 * Fills the DispatchingAndroidInjector field of a BaseApplication: injectMembers takes a value
 * from the provider and assigns it to mAndroidInjector, which androidInjector later returns. The
 * field is package-private, so this class must stay in the same package.
 */
package com.xq.hfxqxxkj.app.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider) {
    return new BaseApplication_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  public static void injectMAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector<Object> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }
}
