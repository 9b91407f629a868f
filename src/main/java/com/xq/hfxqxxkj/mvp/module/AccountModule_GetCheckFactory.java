/*
 * Provides AccountModule.getCheck as a Dagger Factory. Each get() fetches a foreign id from its
 * provider and returns the module's Observable of a CheckTimesBean result.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.CheckTimesBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_GetCheckFactory implements Factory<Observable<HttpResult<CheckTimesBean>>> {
  private final AccountModule module;

  private final Provider<String> foreignIdProvider;

  public AccountModule_GetCheckFactory(
      AccountModule module,
      Provider<String> foreignIdProvider) {
    this.module = module;
    this.foreignIdProvider = foreignIdProvider;
  }

  /**
   * The foreign id is read anew on each call, and the module method runs each time rather than a
   * stored Observable being reused.
   */
  @Override
  public Observable<HttpResult<CheckTimesBean>> get() {
    return getCheck(module, foreignIdProvider.get());
  }

  public static AccountModule_GetCheckFactory create(AccountModule module,
      Provider<String> foreignIdProvider) {
    return new AccountModule_GetCheckFactory(module, foreignIdProvider);
  }

  /**
   * Rejects a null module result with NullPointerException through checkNotNullFromProvides.
   */
  public static Observable<HttpResult<CheckTimesBean>> getCheck(AccountModule instance,
      String foreignId) {
    return Preconditions.checkNotNullFromProvides(instance.getCheck(foreignId));
  }
}
