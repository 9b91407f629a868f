/*
 * Wraps the argument-free AccountModule.getInviteQrCodeLink as a Dagger Factory returning an
 * Observable of a ShareCodeBean result.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.ShareCodeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AccountModule_GetInviteQrCodeLinkFactory implements Factory<Observable<HttpResult<ShareCodeBean>>> {
  private final AccountModule module;

  public AccountModule_GetInviteQrCodeLinkFactory(AccountModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module rather than reusing an earlier Observable.
   */
  @Override
  public Observable<HttpResult<ShareCodeBean>> get() {
    return getInviteQrCodeLink(module);
  }

  public static AccountModule_GetInviteQrCodeLinkFactory create(AccountModule module) {
    return new AccountModule_GetInviteQrCodeLinkFactory(module);
  }

  /**
   * Through checkNotNullFromProvides, a null from the module becomes a NullPointerException at
   * this point.
   */
  public static Observable<HttpResult<ShareCodeBean>> getInviteQrCodeLink(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getInviteQrCodeLink());
  }
}
