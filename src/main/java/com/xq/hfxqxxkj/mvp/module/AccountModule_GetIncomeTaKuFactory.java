/*
 * Supplies AccountModule.getIncomeTaKu's Observable of an IncomeBean result through Dagger. The
 * constructor keeps the module and five providers. get() reads them in the fixed order source,
 * income, loadingFlag, foreignId, transId and forwards them by position to the static
 * getIncomeTaKu. That method calls the module and rejects a null result.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_GetIncomeTaKuFactory implements Factory<Observable<HttpResult<IncomeBean>>> {
  private final AccountModule module;

  private final Provider<String> sourceProvider;

  private final Provider<String> incomeProvider;

  /**
   * The only non-String input: its Boolean is unboxed to boolean when passed on, so a null from
   * this provider throws NullPointerException.
   */
  private final Provider<Boolean> loadingFlagProvider;

  private final Provider<String> foreignIdProvider;

  private final Provider<String> transIdProvider;

  public AccountModule_GetIncomeTaKuFactory(
      AccountModule module,
      Provider<String> sourceProvider,
      Provider<String> incomeProvider,
      Provider<Boolean> loadingFlagProvider,
      Provider<String> foreignIdProvider,
      Provider<String> transIdProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.incomeProvider = incomeProvider;
    this.loadingFlagProvider = loadingFlagProvider;
    this.foreignIdProvider = foreignIdProvider;
    this.transIdProvider = transIdProvider;
  }

  /**
   * Java evaluates these provider calls left to right, so any side effects in the providers happen
   * in parameter order on every call.
   */
  @Override
  public Observable<HttpResult<IncomeBean>> get() {
    return getIncomeTaKu(module, sourceProvider.get(), incomeProvider.get(), loadingFlagProvider.get(), foreignIdProvider.get(), transIdProvider.get());
  }

  public static AccountModule_GetIncomeTaKuFactory create(AccountModule module,
      Provider<String> sourceProvider, Provider<String> incomeProvider,
      Provider<Boolean> loadingFlagProvider, Provider<String> foreignIdProvider,
      Provider<String> transIdProvider) {
    return new AccountModule_GetIncomeTaKuFactory(module, sourceProvider, incomeProvider, loadingFlagProvider, foreignIdProvider, transIdProvider);
  }

  /**
   * Four of the five parameters are Strings, so a reordering at a call site still compiles; keep
   * the order identical to the module method's.
   */
  public static Observable<HttpResult<IncomeBean>> getIncomeTaKu(AccountModule instance,
      String source, String income, boolean loadingFlag, String foreignId, String transId) {
    return Preconditions.checkNotNullFromProvides(instance.getIncomeTaKu(source, income, loadingFlag, foreignId, transId));
  }
}
