/*
 * Dagger factory that supplies the Vibrator returned by AppModule.provideVibrator. The instance
 * get and the static helper share one path.
 */
package com.xq.hfxqxxkj.di.module;

import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final AppModule module;

  public AppModule_ProvideVibratorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Vibrator get() {
    return provideVibrator(module);
  }

  public static AppModule_ProvideVibratorFactory create(AppModule module) {
    return new AppModule_ProvideVibratorFactory(module);
  }

  public static Vibrator provideVibrator(AppModule instance) {
    // A null from the module method is turned into a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideVibrator());
  }
}
