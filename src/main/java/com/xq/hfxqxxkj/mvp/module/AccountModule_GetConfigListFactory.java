/*
 * Exposes AccountModule.getConfigList, which takes no arguments, as a Dagger Factory yielding an
 * Observable of a list of ConfigListBean. The factory holds only the module.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.ConfigListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

public final class AccountModule_GetConfigListFactory implements Factory<Observable<HttpResult<List<ConfigListBean>>>> {
  private final AccountModule module;

  public AccountModule_GetConfigListFactory(AccountModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every get(); no list or Observable is cached here.
   */
  @Override
  public Observable<HttpResult<List<ConfigListBean>>> get() {
    return getConfigList(module);
  }

  public static AccountModule_GetConfigListFactory create(AccountModule module) {
    return new AccountModule_GetConfigListFactory(module);
  }

  /**
   * A null Observable from the module triggers NullPointerException instead of being handed on.
   */
  public static Observable<HttpResult<List<ConfigListBean>>> getConfigList(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getConfigList());
  }
}
