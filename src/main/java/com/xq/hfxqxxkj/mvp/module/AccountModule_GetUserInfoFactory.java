/*
 * Supplies the user-info Observable by reading a user id from its String provider and passing it
 * to AccountModule.getUserInfo on the held module. Both steps run again on each get(), so a
 * provider whose value changes yields a request for the current id.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_GetUserInfoFactory implements Factory<Observable<HttpResult<UserInfoBean>>> {
  private final AccountModule module;

  /**
   * Read once per get(), not once at construction, so the id is never frozen into the factory.
   */
  private final Provider<String> userIdProvider;

  public AccountModule_GetUserInfoFactory(AccountModule module, Provider<String> userIdProvider) {
    this.module = module;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public Observable<HttpResult<UserInfoBean>> get() {
    return getUserInfo(module, userIdProvider.get());
  }

  public static AccountModule_GetUserInfoFactory create(AccountModule module,
      Provider<String> userIdProvider) {
    return new AccountModule_GetUserInfoFactory(module, userIdProvider);
  }

  public static Observable<HttpResult<UserInfoBean>> getUserInfo(AccountModule instance,
      String userId) {
    // Throws NullPointerException if getUserInfo returns null.
    return Preconditions.checkNotNullFromProvides(instance.getUserInfo(userId));
  }
}
