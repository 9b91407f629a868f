/*
 * Adapts the argument-free AccountModule.getGoldRecord into a Dagger Factory for an Observable of
 * a GoldRecordBean result, storing just the module.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.GoldRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AccountModule_GetGoldRecordFactory implements Factory<Observable<HttpResult<GoldRecordBean>>> {
  private final AccountModule module;

  public AccountModule_GetGoldRecordFactory(AccountModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper, so direct callers and Dagger go through the same null check.
   */
  @Override
  public Observable<HttpResult<GoldRecordBean>> get() {
    return getGoldRecord(module);
  }

  public static AccountModule_GetGoldRecordFactory create(AccountModule module) {
    return new AccountModule_GetGoldRecordFactory(module);
  }

  /**
   * Throws NullPointerException if getGoldRecord returns null.
   */
  public static Observable<HttpResult<GoldRecordBean>> getGoldRecord(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getGoldRecord());
  }
}
