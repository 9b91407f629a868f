/*
 * Exposes AccountModule.cancellation as a Dagger Factory that takes its user id from a Provider
 * each time get() runs and returns the module's Observable, refusing null.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_CancellationFactory implements Factory<Observable<HttpResult<UserInfoBean>>> {
  private final AccountModule module;

  private final Provider<String> userIdProvider;

  public AccountModule_CancellationFactory(
      AccountModule module,
      Provider<String> userIdProvider) {
    this.module = module;
    this.userIdProvider = userIdProvider;
  }

  /**
   * No result is kept between calls; the provider and the module method are both invoked again
   * each time.
   */
  @Override
  public Observable<HttpResult<UserInfoBean>> get() {
    return cancellation(module, userIdProvider.get());
  }

  public static AccountModule_CancellationFactory create(AccountModule module,
      Provider<String> userIdProvider) {
    return new AccountModule_CancellationFactory(module, userIdProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static Observable<HttpResult<UserInfoBean>> cancellation(AccountModule instance,
      String userId) {
    return Preconditions.checkNotNullFromProvides(instance.cancellation(userId));
  }
}
