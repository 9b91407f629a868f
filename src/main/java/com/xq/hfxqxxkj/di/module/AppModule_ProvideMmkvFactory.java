/*
 * Dagger factory that supplies the MMKVUtil built by AppModule.provideMmkv. Both get and the
 * static provideMmkv route through the same null check.
 */
package com.xq.hfxqxxkj.di.module;

import com.xq.hfxqxxkj.app.utils.MMKVUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMmkvFactory implements Factory<MMKVUtil> {
  private final AppModule module;

  public AppModule_ProvideMmkvFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MMKVUtil get() {
    return provideMmkv(module);
  }

  public static AppModule_ProvideMmkvFactory create(AppModule module) {
    return new AppModule_ProvideMmkvFactory(module);
  }

  public static MMKVUtil provideMmkv(AppModule instance) {
    // If the module method returns null, this throws a NullPointerException instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMmkv());
  }
}
