/*
 * Exposes AccountModule.getSeal as an argument-free Dagger Factory producing an Observable of a
 * CheckTimesBean result.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.CheckTimesBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AccountModule_GetSealFactory implements Factory<Observable<HttpResult<CheckTimesBean>>> {
  private final AccountModule module;

  public AccountModule_GetSealFactory(AccountModule module) {
    this.module = module;
  }

  /**
   * Runs the module method on every call, with no stored result.
   */
  @Override
  public Observable<HttpResult<CheckTimesBean>> get() {
    return getSeal(module);
  }

  public static AccountModule_GetSealFactory create(AccountModule module) {
    return new AccountModule_GetSealFactory(module);
  }

  /**
   * A null from getSeal is turned into a NullPointerException.
   */
  public static Observable<HttpResult<CheckTimesBean>> getSeal(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSeal());
  }
}
