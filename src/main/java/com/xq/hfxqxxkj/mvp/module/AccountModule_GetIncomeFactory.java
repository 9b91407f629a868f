/*
 * Turns AccountModule.getIncome into a Dagger Factory. On each get(), the transId string is drawn
 * from its provider and passed with the module to the static getIncome.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_GetIncomeFactory implements Factory<Observable<HttpResult<IncomeBean>>> {
  private final AccountModule module;

  private final Provider<String> transIdProvider;

  public AccountModule_GetIncomeFactory(
      AccountModule module,
      Provider<String> transIdProvider) {
    this.module = module;
    this.transIdProvider = transIdProvider;
  }

  /**
   * transIdProvider is read every time, so the id in effect at call time is the one sent.
   */
  @Override
  public Observable<HttpResult<IncomeBean>> get() {
    return getIncome(module, transIdProvider.get());
  }

  public static AccountModule_GetIncomeFactory create(AccountModule module,
      Provider<String> transIdProvider) {
    return new AccountModule_GetIncomeFactory(module, transIdProvider);
  }

  /**
   * The module's Observable passes through unchanged unless it is null, which raises
   * NullPointerException.
   */
  public static Observable<HttpResult<IncomeBean>> getIncome(AccountModule instance, String transId) {
    return Preconditions.checkNotNullFromProvides(instance.getIncome(transId));
  }
}
