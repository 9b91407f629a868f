/*
 * Builds the income Observable by pulling fourteen String values from separate providers and
 * passing them to AccountModule.insert on the held module. get() reads every provider afresh on
 * each call, then hands the values to the static insert, which null-checks the module's result.
 * Because every dependency is a Provider<String>, the type system cannot tell them apart:
 * correctness rests only on the argument order matching across the constructor, create, get and
 * insert.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_InsertFactory implements Factory<Observable<HttpResult<IncomeBean>>> {
  private final AccountModule module;

  /**
   * Each field below is one positional argument of AccountModule.insert; the field order here
   * mirrors the parameter order there, though the fields themselves are matched by name in the
   * constructor.
   */
  private final Provider<String> userIdProvider;

  private final Provider<String> androidIdProvider;

  private final Provider<String> ipProvider;

  private final Provider<String> debugFlagProvider;

  private final Provider<String> mobileFlagProvider;

  private final Provider<String> simFlagProvider;

  private final Provider<String> operatorsProvider;

  private final Provider<String> bssidProvider;

  private final Provider<String> durationProvider;

  private final Provider<String> networkFlagProvider;

  private final Provider<String> rootFlagProvider;

  private final Provider<String> simulatorFlagProvider;

  private final Provider<String> auxiliaryFlagProvider;

  private final Provider<String> macProvider;

  /**
   * Stores the providers without calling them, so no value is read until get(); swapping two
   * String arguments at a call site compiles silently and sends the values under the wrong names.
   */
  public AccountModule_InsertFactory(AccountModule module, Provider<String> userIdProvider,
      Provider<String> androidIdProvider, Provider<String> ipProvider,
      Provider<String> debugFlagProvider, Provider<String> mobileFlagProvider,
      Provider<String> simFlagProvider, Provider<String> operatorsProvider,
      Provider<String> bssidProvider, Provider<String> durationProvider,
      Provider<String> networkFlagProvider, Provider<String> rootFlagProvider,
      Provider<String> simulatorFlagProvider, Provider<String> auxiliaryFlagProvider,
      Provider<String> macProvider) {
    this.module = module;
    this.userIdProvider = userIdProvider;
    this.androidIdProvider = androidIdProvider;
    this.ipProvider = ipProvider;
    this.debugFlagProvider = debugFlagProvider;
    this.mobileFlagProvider = mobileFlagProvider;
    this.simFlagProvider = simFlagProvider;
    this.operatorsProvider = operatorsProvider;
    this.bssidProvider = bssidProvider;
    this.durationProvider = durationProvider;
    this.networkFlagProvider = networkFlagProvider;
    this.rootFlagProvider = rootFlagProvider;
    this.simulatorFlagProvider = simulatorFlagProvider;
    this.auxiliaryFlagProvider = auxiliaryFlagProvider;
    this.macProvider = macProvider;
  }

  @Override
  public Observable<HttpResult<IncomeBean>> get() {
    // Java evaluates these arguments left to right, so the providers run in declaration order,
    // userId first and mac last; if any provider throws, the ones after it are not read and the
    // module is never called.
    return insert(module, userIdProvider.get(), androidIdProvider.get(), ipProvider.get(), debugFlagProvider.get(), mobileFlagProvider.get(), simFlagProvider.get(), operatorsProvider.get(), bssidProvider.get(), durationProvider.get(), networkFlagProvider.get(), rootFlagProvider.get(), simulatorFlagProvider.get(), auxiliaryFlagProvider.get(), macProvider.get());
  }

  /**
   * Takes the providers in exactly the constructor's order and forwards them unchanged; any change
   * to that order must be made in both places at once.
   */
  public static AccountModule_InsertFactory create(AccountModule module,
      Provider<String> userIdProvider, Provider<String> androidIdProvider, Provider<String> ipProvider,
      Provider<String> debugFlagProvider, Provider<String> mobileFlagProvider,
      Provider<String> simFlagProvider, Provider<String> operatorsProvider,
      Provider<String> bssidProvider, Provider<String> durationProvider,
      Provider<String> networkFlagProvider, Provider<String> rootFlagProvider,
      Provider<String> simulatorFlagProvider, Provider<String> auxiliaryFlagProvider,
      Provider<String> macProvider) {
    return new AccountModule_InsertFactory(module, userIdProvider, androidIdProvider, ipProvider, debugFlagProvider, mobileFlagProvider, simFlagProvider, operatorsProvider, bssidProvider, durationProvider, networkFlagProvider, rootFlagProvider, simulatorFlagProvider, auxiliaryFlagProvider, macProvider);
  }

  /**
   * Static entry that callers with ready values can use directly; a null Observable from the
   * module becomes a NullPointerException.
   */
  public static Observable<HttpResult<IncomeBean>> insert(AccountModule instance, String userId,
      String androidId, String ip, String debugFlag, String mobileFlag, String simFlag,
      String operators, String bssid, String duration, String networkFlag, String rootFlag,
      String simulatorFlag, String auxiliaryFlag, String mac) {
    return Preconditions.checkNotNullFromProvides(instance.insert(userId, androidId, ip, debugFlag, mobileFlag, simFlag, operators, bssid, duration, networkFlag, rootFlag, simulatorFlag, auxiliaryFlag, mac));
  }
}
