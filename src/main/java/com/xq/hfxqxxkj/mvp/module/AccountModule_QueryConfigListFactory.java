/*
 * Supplies the config-list Observable by handing each get() to AccountModule.queryConfigList on
 * the held module; nothing is cached, so the module is asked again on every call.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.QueryConfigListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AccountModule_QueryConfigListFactory implements Factory<Observable<HttpResult<QueryConfigListBean>>> {
  private final AccountModule module;

  public AccountModule_QueryConfigListFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public Observable<HttpResult<QueryConfigListBean>> get() {
    return queryConfigList(module);
  }

  public static AccountModule_QueryConfigListFactory create(AccountModule module) {
    return new AccountModule_QueryConfigListFactory(module);
  }

  /**
   * Static variant usable with any module instance; a null result becomes a NullPointerException
   * instead of a null dependency.
   */
  public static Observable<HttpResult<QueryConfigListBean>> queryConfigList(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.queryConfigList());
  }
}
