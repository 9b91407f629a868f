/*
 * Makes AccountModule.getInviteRecord, which needs no arguments, available as a Dagger Factory for
 * an Observable of an InviteRecordBean result.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.InviteRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AccountModule_GetInviteRecordFactory implements Factory<Observable<HttpResult<InviteRecordBean>>> {
  private final AccountModule module;

  public AccountModule_GetInviteRecordFactory(AccountModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached; every get() invokes the module method once.
   */
  @Override
  public Observable<HttpResult<InviteRecordBean>> get() {
    return getInviteRecord(module);
  }

  public static AccountModule_GetInviteRecordFactory create(AccountModule module) {
    return new AccountModule_GetInviteRecordFactory(module);
  }

  /**
   * Throws NullPointerException when getInviteRecord returns null instead of an Observable.
   */
  public static Observable<HttpResult<InviteRecordBean>> getInviteRecord(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getInviteRecord());
  }
}
