/*
 * Supplies the Observable from AccountModule.bindingAlipay as a Dagger Factory. The constructor
 * stores the module and three String providers. get() reads them in the order user id, account,
 * name and forwards them to the static bindingAlipay, which calls the module and fails fast on a
 * null result.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_BindingAlipayFactory implements Factory<Observable<HttpResult<UserInfoBean>>> {
  private final AccountModule module;

  private final Provider<String> userIdProvider;

  private final Provider<String> alipayAccountProvider;

  private final Provider<String> alipayNameProvider;

  public AccountModule_BindingAlipayFactory(
      AccountModule module,
      Provider<String> userIdProvider,
      Provider<String> alipayAccountProvider,
      Provider<String> alipayNameProvider) {
    this.module = module;
    this.userIdProvider = userIdProvider;
    this.alipayAccountProvider = alipayAccountProvider;
    this.alipayNameProvider = alipayNameProvider;
  }

  /**
   * Each call re-reads all three providers and calls the module again, so every injection gets its
   * own call result.
   */
  @Override
  public Observable<HttpResult<UserInfoBean>> get() {
    return bindingAlipay(module, userIdProvider.get(), alipayAccountProvider.get(), alipayNameProvider.get());
  }

  public static AccountModule_BindingAlipayFactory create(AccountModule module,
      Provider<String> userIdProvider, Provider<String> alipayAccountProvider,
      Provider<String> alipayNameProvider) {
    return new AccountModule_BindingAlipayFactory(module, userIdProvider, alipayAccountProvider, alipayNameProvider);
  }

  /**
   * Usable without a factory instance when the arguments are already known. The argument order
   * must match the module method's parameters: all three are Strings, so a swap would still
   * compile.
   */
  public static Observable<HttpResult<UserInfoBean>> bindingAlipay(AccountModule instance,
      String userId, String alipayAccount, String alipayName) {
    return Preconditions.checkNotNullFromProvides(instance.bindingAlipay(userId, alipayAccount, alipayName));
  }
}
