/*
 * Dagger factory for the login Observable. It holds the module and three String providers. Each
 * get reads a fresh value from every provider and calls AccountModule.addLogin, so every get
 * issues a new request through the module.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.LoginBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_AddLoginFactory implements Factory<Observable<HttpResult<LoginBean>>> {
  private final AccountModule module;

  /**
   * The three providers are all typed as unqualified String. Dagger treats that as one binding
   * key, so a component resolving them would hand all three the same binding.
   */
  private final Provider<String> loginTypeProvider;

  private final Provider<String> loginNameProvider;

  private final Provider<String> passwordProvider;

  public AccountModule_AddLoginFactory(
      AccountModule module,
      Provider<String> loginTypeProvider,
      Provider<String> loginNameProvider,
      Provider<String> passwordProvider) {
    this.module = module;
    this.loginTypeProvider = loginTypeProvider;
    this.loginNameProvider = loginNameProvider;
    this.passwordProvider = passwordProvider;
  }

  @Override
  public Observable<HttpResult<LoginBean>> get() {
    // The providers are read in the order loginType, loginName, password, which matches addLogin's
    // parameter order.
    return addLogin(module, loginTypeProvider.get(), loginNameProvider.get(), passwordProvider.get());
  }

  public static AccountModule_AddLoginFactory create(AccountModule module, Provider<String> loginTypeProvider,
      Provider<String> loginNameProvider, Provider<String> passwordProvider) {
    return new AccountModule_AddLoginFactory(module, loginTypeProvider, loginNameProvider, passwordProvider);
  }

  /**
   * Static entry point that generated component code can call directly, skipping the factory
   * instance.
   */
  public static Observable<HttpResult<LoginBean>> addLogin(AccountModule instance, String loginType,
      String loginName, String password) {
    // A null Observable from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.addLogin(loginType, loginName, password));
  }
}
