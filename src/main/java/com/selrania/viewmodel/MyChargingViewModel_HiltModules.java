/*
 * Exposes MyChargingViewModel to Dagger multibindings: binds adds it to a String-to-ViewModel map
 * under its qualified class name, and provide adds that name to a Set<String>.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyChargingViewModel_HiltModules {
  private MyChargingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.MyChargingViewModel")
    public abstract ViewModel binds(MyChargingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey string above character for character.
      return "com.selrania.viewmodel.MyChargingViewModel";
    }
  }
}
