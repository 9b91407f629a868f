/*
 * Wraps AccountModule.feedBack as a Dagger Factory that produces an Observable of an IncomeBean
 * result. get() reads the contact and then the content from their providers. It passes both, with
 * the stored module, to the static feedBack.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.IncomeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AccountModule_FeedBackFactory implements Factory<Observable<HttpResult<IncomeBean>>> {
  private final AccountModule module;

  private final Provider<String> contactProvider;

  private final Provider<String> contentProvider;

  public AccountModule_FeedBackFactory(
      AccountModule module,
      Provider<String> contactProvider,
      Provider<String> contentProvider) {
    this.module = module;
    this.contactProvider = contactProvider;
    this.contentProvider = contentProvider;
  }

  /**
   * Both providers are queried on every call, so a change in what they yield shows up in the next
   * request's arguments.
   */
  @Override
  public Observable<HttpResult<IncomeBean>> get() {
    return feedBack(module, contactProvider.get(), contentProvider.get());
  }

  public static AccountModule_FeedBackFactory create(AccountModule module,
      Provider<String> contactProvider, Provider<String> contentProvider) {
    return new AccountModule_FeedBackFactory(module, contactProvider, contentProvider);
  }

  /**
   * contact comes before content; both are Strings, so a swapped call would compile silently. A
   * null from the module raises NullPointerException.
   */
  public static Observable<HttpResult<IncomeBean>> feedBack(AccountModule instance, String contact,
      String content) {
    return Preconditions.checkNotNullFromProvides(instance.feedBack(contact, content));
  }
}
