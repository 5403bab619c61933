/*
 * Contributes ChargingLogDetailViewModel to Dagger multibindings. BindsModule maps its class-name
 * key to the instance as a ViewModel, and KeyModule puts the same string into a Set<String>, so
 * both collections carry one matching key.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChargingLogDetailViewModel_HiltModules {
  private ChargingLogDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.ChargingLogDetailViewModel")
    public abstract ViewModel binds(ChargingLogDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep equal to the @StringKey value in BindsModule so that the set entry and the map key
      // still line up.
      return "com.selrania.viewmodel.ChargingLogDetailViewModel";
    }
  }
}
