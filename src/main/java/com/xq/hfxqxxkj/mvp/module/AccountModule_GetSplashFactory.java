/*
 * Turns AccountModule.getSplash into a Dagger Factory. Each get() reads the position string from
 * its provider. It passes it, with the stored module, to the static getSplash, which returns the
 * module's Observable of a SplashBean result.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_GetSplashFactory implements Factory<Observable<HttpResult<SplashBean>>> {
  private final AccountModule module;

  private final Provider<String> positionProvider;

  public AccountModule_GetSplashFactory(
      AccountModule module,
      Provider<String> positionProvider) {
    this.module = module;
    this.positionProvider = positionProvider;
  }

  /**
   * The position is read at call time, not at construction, and the module is called again each
   * time.
   */
  @Override
  public Observable<HttpResult<SplashBean>> get() {
    return getSplash(module, positionProvider.get());
  }

  public static AccountModule_GetSplashFactory create(AccountModule module,
      Provider<String> positionProvider) {
    return new AccountModule_GetSplashFactory(module, positionProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null from getSplash.
   */
  public static Observable<HttpResult<SplashBean>> getSplash(AccountModule instance,
      String position) {
    return Preconditions.checkNotNullFromProvides(instance.getSplash(position));
  }
}
