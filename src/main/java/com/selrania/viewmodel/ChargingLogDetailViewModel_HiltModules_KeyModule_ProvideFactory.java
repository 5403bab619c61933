/*
 * Exposes ChargingLogDetailViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>.
 * get() defers to the static provide(), which null-checks the module's string, and create() always
 * returns the one lazily made instance.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargingLogDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargingLogDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ChargingLogDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first reaches InstanceHolder. JVM class initialization makes it
     * exactly once.
     */
    private static final ChargingLogDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingLogDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
