/*
 * Provides the Observable from AccountModule.getShortUnlock, which takes no arguments, through a
 * Dagger Factory that holds only the module.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.ShortUnlockBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AccountModule_GetShortUnlockFactory implements Factory<Observable<HttpResult<ShortUnlockBean>>> {
  private final AccountModule module;

  public AccountModule_GetShortUnlockFactory(AccountModule module) {
    this.module = module;
  }

  /**
   * The module is asked again on each get(), so repeated injections do not share one value held
   * here.
   */
  @Override
  public Observable<HttpResult<ShortUnlockBean>> get() {
    return getShortUnlock(module);
  }

  public static AccountModule_GetShortUnlockFactory create(AccountModule module) {
    return new AccountModule_GetShortUnlockFactory(module);
  }

  /**
   * Raises NullPointerException if the module hands back null.
   */
  public static Observable<HttpResult<ShortUnlockBean>> getShortUnlock(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getShortUnlock());
  }
}
