/*
 * Supplies the subject Observable by reading four String providers on each get() and passing them
 * to HomePageModule.getSubjectOne on the held module.
 */
package com.xq.hfxqxxkj.mvp.module;

import com.xq.hfxqxxkj.app.data.net.HttpResult;
import com.xq.hfxqxxkj.mvp.module.result.SubjectBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class HomePageModule_GetSubjectOneFactory implements Factory<Observable<HttpResult<SubjectBean>>> {
  /**
   * Held for the factory's life, so every get() uses the same module and therefore the same
   * injected ApiService.
   */
  private final HomePageModule module;

  /**
   * The four providers are read only in get(), left to right, so each request uses the ids current
   * at that moment; if one throws, the later ones are not read.
   */
  private final Provider<String> userIdProvider;

  private final Provider<String> subjectIdProvider;

  private final Provider<String> optionIdProvider;

  private final Provider<String> nextSubjectIdProvider;

  public HomePageModule_GetSubjectOneFactory(HomePageModule module,
      Provider<String> userIdProvider, Provider<String> subjectIdProvider,
      Provider<String> optionIdProvider, Provider<String> nextSubjectIdProvider) {
    this.module = module;
    this.userIdProvider = userIdProvider;
    this.subjectIdProvider = subjectIdProvider;
    this.optionIdProvider = optionIdProvider;
    this.nextSubjectIdProvider = nextSubjectIdProvider;
  }

  @Override
  public Observable<HttpResult<SubjectBean>> get() {
    // Mapping is by position: reordering providers changes the request body without any compile
    // error.
    return getSubjectOne(module, userIdProvider.get(), subjectIdProvider.get(), optionIdProvider.get(), nextSubjectIdProvider.get());
  }

  /**
   * Argument order must match the constructor's, since all four providers share the type
   * Provider<String>.
   */
  public static HomePageModule_GetSubjectOneFactory create(HomePageModule module,
      Provider<String> userIdProvider, Provider<String> subjectIdProvider,
      Provider<String> optionIdProvider, Provider<String> nextSubjectIdProvider) {
    return new HomePageModule_GetSubjectOneFactory(module, userIdProvider, subjectIdProvider, optionIdProvider, nextSubjectIdProvider);
  }

  /**
   * Static entry for callers with ready ids; a null Observable from the module becomes a
   * NullPointerException.
   */
  public static Observable<HttpResult<SubjectBean>> getSubjectOne(HomePageModule instance,
      String userId, String subjectId, String optionId, String nextSubjectId) {
    return Preconditions.checkNotNullFromProvides(instance.getSubjectOne(userId, subjectId, optionId, nextSubjectId));
  }
}
