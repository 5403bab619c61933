/*
 * Registers PremiumOnboardingViewModel with Dagger under one string key. BindsModule puts the
 * injected instance into a String-keyed map of ViewModel, and KeyModule puts the same key into a
 * String set.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumOnboardingViewModel_HiltModules {
  private PremiumOnboardingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.PremiumOnboardingViewModel")
    public abstract ViewModel binds(PremiumOnboardingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is kept identical to the @StringKey on binds(), so the set entry and the map key name
      // the same ViewModel.
      return "com.selrania.viewmodel.PremiumOnboardingViewModel";
    }
  }
}
