/*
 * Serves the key string from KeyModule.provide() as a Dagger Factory. Both get() and the static
 * provide() return it through checkNotNullFromProvides, which throws NullPointerException if the
 * module method returns null.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller shares one instance, which is created lazily when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumOnboardingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PremiumOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
