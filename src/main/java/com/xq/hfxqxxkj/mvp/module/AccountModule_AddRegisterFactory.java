/*
 * Dagger factory for the register Observable. It keeps the AccountModule and three String
 * providers. On each get it pulls a value from every provider and calls addRegister, so each get
 * triggers a separate registration request.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.RegisterBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_AddRegisterFactory implements Factory<Observable<HttpResult<RegisterBean>>> {
  private final AccountModule module;

  /**
   * loginName, password and confirmPassword share the unqualified String type. For Dagger that is
   * a single key, so in a component graph they would come from one binding.
   */
  private final Provider<String> loginNameProvider;

  private final Provider<String> passwordProvider;

  private final Provider<String> confirmPasswordProvider;

  public AccountModule_AddRegisterFactory(
      AccountModule module,
      Provider<String> loginNameProvider,
      Provider<String> passwordProvider,
      Provider<String> confirmPasswordProvider) {
    this.module = module;
    this.loginNameProvider = loginNameProvider;
    this.passwordProvider = passwordProvider;
    this.confirmPasswordProvider = confirmPasswordProvider;
  }

  @Override
  public Observable<HttpResult<RegisterBean>> get() {
    // The argument order of loginName, password, confirmPassword matches addRegister. Swapping
    // providers here would send values in the wrong fields.
    return addRegister(module, loginNameProvider.get(), passwordProvider.get(), confirmPasswordProvider.get());
  }

  public static AccountModule_AddRegisterFactory create(AccountModule module,
      Provider<String> loginNameProvider, Provider<String> passwordProvider,
      Provider<String> confirmPasswordProvider) {
    return new AccountModule_AddRegisterFactory(module, loginNameProvider, passwordProvider, confirmPasswordProvider);
  }

  /**
   * Static helper used by get, and callable by component code that already holds the three
   * strings.
   */
  public static Observable<HttpResult<RegisterBean>> addRegister(AccountModule instance,
      String loginName, String password, String confirmPassword) {
    // Throws a NullPointerException if addRegister returns null instead of an Observable.
    return Preconditions.checkNotNullFromProvides(instance.addRegister(loginName, password, confirmPassword));
  }
}
