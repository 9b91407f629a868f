/*
 * Supplies the system-config Observable to the injection graph by handing each get() to
 * AccountModule.getSystemConfig on the one module instance it was built with, with no caching in
 * between.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.SystemConfigBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AccountModule_GetSystemConfigFactory implements Factory<Observable<HttpResult<SystemConfigBean>>> {
  private final AccountModule module;

  public AccountModule_GetSystemConfigFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public Observable<HttpResult<SystemConfigBean>> get() {
    return getSystemConfig(module);
  }

  public static AccountModule_GetSystemConfigFactory create(AccountModule module) {
    return new AccountModule_GetSystemConfigFactory(module);
  }

  /**
   * Static, so code that already holds a module can reach the same call without a factory;
   * checkNotNullFromProvides throws NullPointerException if the module returned null.
   */
  public static Observable<HttpResult<SystemConfigBean>> getSystemConfig(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSystemConfig());
  }
}
