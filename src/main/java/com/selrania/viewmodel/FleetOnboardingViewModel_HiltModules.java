/*
 * Registers FleetOnboardingViewModel with Dagger through two nested modules. BindsModule's
 * abstract binds() adds the view model to a Map<String, ViewModel> under its fully qualified name,
 * and KeyModule's static provide() adds that name to a Set<String>.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FleetOnboardingViewModel_HiltModules {
  private FleetOnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.FleetOnboardingViewModel")
    public abstract ViewModel binds(FleetOnboardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the StringKey on binds(); a mismatch leaves a set entry with no map key
      // of the same name.
      return "com.selrania.viewmodel.FleetOnboardingViewModel";
    }
  }
}
