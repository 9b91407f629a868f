/*
 * Adapts AccountModule.getSign into a Dagger Factory for an Observable of a SignCodeBean result.
 * The domain string is read from its provider on every get() and passed on with the stored module.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.SignCodeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_GetSignFactory implements Factory<Observable<HttpResult<SignCodeBean>>> {
  private final AccountModule module;

  private final Provider<String> domainProvider;

  public AccountModule_GetSignFactory(
      AccountModule module,
      Provider<String> domainProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
  }

  /**
   * The domain is not fixed at construction; whatever domainProvider yields at call time is used.
   */
  @Override
  public Observable<HttpResult<SignCodeBean>> get() {
    return getSign(module, domainProvider.get());
  }

  public static AccountModule_GetSignFactory create(AccountModule module,
      Provider<String> domainProvider) {
    return new AccountModule_GetSignFactory(module, domainProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null.
   */
  public static Observable<HttpResult<SignCodeBean>> getSign(AccountModule instance, String domain) {
    return Preconditions.checkNotNullFromProvides(instance.getSign(domain));
  }
}
