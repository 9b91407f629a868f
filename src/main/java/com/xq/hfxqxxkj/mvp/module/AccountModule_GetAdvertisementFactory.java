/*
 * Turns AccountModule.getAdvertisement into a Dagger Factory for an Observable of a TeamBean
 * result. The paging values arrive as boxed Integer and Boolean providers. They are unboxed on
 * their way into the static getAdvertisement, which calls the module and checks the result for
 * null.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.TeamBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_GetAdvertisementFactory implements Factory<Observable<HttpResult<TeamBean>>> {
  private final AccountModule module;

  private final Provider<Integer> pageProvider;

  private final Provider<Integer> pageSizeProvider;

  private final Provider<Boolean> loadMoreProvider;

  public AccountModule_GetAdvertisementFactory(
      AccountModule module,
      Provider<Integer> pageProvider,
      Provider<Integer> pageSizeProvider,
      Provider<Boolean> loadMoreProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.loadMoreProvider = loadMoreProvider;
  }

  /**
   * Unboxing happens here: if pageProvider, pageSizeProvider or loadMoreProvider yields null, a
   * NullPointerException is thrown before the module is reached. For example, page 2, pageSize 20
   * and loadMore true pass through as 2, 20 and true.
   */
  @Override
  public Observable<HttpResult<TeamBean>> get() {
    return getAdvertisement(module, pageProvider.get(), pageSizeProvider.get(), loadMoreProvider.get());
  }

  public static AccountModule_GetAdvertisementFactory create(AccountModule module,
      Provider<Integer> pageProvider, Provider<Integer> pageSizeProvider,
      Provider<Boolean> loadMoreProvider) {
    return new AccountModule_GetAdvertisementFactory(module, pageProvider, pageSizeProvider, loadMoreProvider);
  }

  /**
   * Takes primitives, so callers that already hold ints and a boolean skip the boxing the
   * providers need.
   */
  public static Observable<HttpResult<TeamBean>> getAdvertisement(AccountModule instance, int page,
      int pageSize, boolean loadMore) {
    return Preconditions.checkNotNullFromProvides(instance.getAdvertisement(page, pageSize, loadMore));
  }
}
