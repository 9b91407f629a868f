/*
 * Supplies the logout Observable by handing each get() to AccountModule.loginOut on the held
 * module, with nothing cached between calls.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AccountModule_LoginOutFactory implements Factory<Observable<HttpResult<UserInfoBean>>> {
  private final AccountModule module;

  public AccountModule_LoginOutFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public Observable<HttpResult<UserInfoBean>> get() {
    return loginOut(module);
  }

  public static AccountModule_LoginOutFactory create(AccountModule module) {
    return new AccountModule_LoginOutFactory(module);
  }

  /**
   * Static variant for callers that already have a module; throws NullPointerException if loginOut
   * returns null.
   */
  public static Observable<HttpResult<UserInfoBean>> loginOut(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.loginOut());
  }
}
