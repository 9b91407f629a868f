/*
 * Supplies the sign-in Observable by handing each get() to AccountModule.signIn on the held
 * module, with no caching between calls.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.SignBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AccountModule_SignInFactory implements Factory<Observable<HttpResult<SignBean>>> {
  private final AccountModule module;

  public AccountModule_SignInFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public Observable<HttpResult<SignBean>> get() {
    return signIn(module);
  }

  public static AccountModule_SignInFactory create(AccountModule module) {
    return new AccountModule_SignInFactory(module);
  }

  /**
   * Static variant for callers that hold a module; throws NullPointerException if signIn returns
   * null.
   */
  public static Observable<HttpResult<SignBean>> signIn(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.signIn());
  }
}
