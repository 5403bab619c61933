/*
 * Wraps ChargingStepOneViewModel_HiltModules.KeyModule.provide() in a Dagger Factory<String>.
 * get() calls the static provide(), which null-checks the module's string, and create() returns
 * the single instance kept in InstanceHolder.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargingStepOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargingStepOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises a NullPointerException on a null result instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(ChargingStepOneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call. Class initialization runs once, so all callers share it.
     */
    private static final ChargingStepOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingStepOneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
