/*
 * Supplies the Observable returned by AccountModule.askForCashout to Dagger's object graph. Each
 * time get() runs, it pulls a user id and a cashout id from their providers. It then hands them,
 * with the stored module, to the static askForCashout, which rejects a null result.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_AskForCashoutFactory implements Factory<Observable<HttpResult<UserInfoBean>>> {
  private final AccountModule module;

  private final Provider<String> userIdProvider;

  private final Provider<String> cashoutIdProvider;

  public AccountModule_AskForCashoutFactory(
      AccountModule module,
      Provider<String> userIdProvider,
      Provider<String> cashoutIdProvider) {
    this.module = module;
    this.userIdProvider = userIdProvider;
    this.cashoutIdProvider = cashoutIdProvider;
  }

  /**
   * Both providers are read afresh on each call, userId first, so no argument or Observable is
   * kept between calls.
   */
  @Override
  public Observable<HttpResult<UserInfoBean>> get() {
    return askForCashout(module, userIdProvider.get(), cashoutIdProvider.get());
  }

  public static AccountModule_AskForCashoutFactory create(AccountModule module,
      Provider<String> userIdProvider, Provider<String> cashoutIdProvider) {
    return new AccountModule_AskForCashoutFactory(module, userIdProvider, cashoutIdProvider);
  }

  public static Observable<HttpResult<UserInfoBean>> askForCashout(AccountModule instance,
      String userId, String cashoutId) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.askForCashout(userId, cashoutId));
  }
}
