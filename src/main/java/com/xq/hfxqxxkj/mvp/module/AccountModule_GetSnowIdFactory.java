/*
 * Exposes the argument-free AccountModule.getSnowId as a Dagger Factory returning an Observable of
 * a SnowIdBean result.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.SnowIdBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AccountModule_GetSnowIdFactory implements Factory<Observable<HttpResult<SnowIdBean>>> {
  private final AccountModule module;

  public AccountModule_GetSnowIdFactory(AccountModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time, so every injection receives the Observable from a separate
   * getSnowId call.
   */
  @Override
  public Observable<HttpResult<SnowIdBean>> get() {
    return getSnowId(module);
  }

  public static AccountModule_GetSnowIdFactory create(AccountModule module) {
    return new AccountModule_GetSnowIdFactory(module);
  }

  /**
   * A null module result becomes a NullPointerException.
   */
  public static Observable<HttpResult<SnowIdBean>> getSnowId(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSnowId());
  }
}
