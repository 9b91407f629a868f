/*
 * Supplies the version-info Observable by handing each get() to AccountModule.versionInfo on the
 * held module; each get() calls the module again.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.VersionInfoCodeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AccountModule_VersionInfoFactory implements Factory<Observable<HttpResult<VersionInfoCodeBean>>> {
  private final AccountModule module;

  public AccountModule_VersionInfoFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public Observable<HttpResult<VersionInfoCodeBean>> get() {
    return versionInfo(module);
  }

  public static AccountModule_VersionInfoFactory create(AccountModule module) {
    return new AccountModule_VersionInfoFactory(module);
  }

  /**
   * Static variant usable with any module; a null return from versionInfo becomes a
   * NullPointerException.
   */
  public static Observable<HttpResult<VersionInfoCodeBean>> versionInfo(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.versionInfo());
  }
}
