/*
 * Wraps KeyModule.provide() for FleetOnboardingViewModel as a Dagger Factory<String>, passing its
 * result through checkNotNullFromProvides, which throws NullPointerException on null. create()
 * hands out one shared instance from InstanceHolder.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FleetOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FleetOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FleetOnboardingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily together with InstanceHolder, the first time create() reads it.
     */
    private static final FleetOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FleetOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
