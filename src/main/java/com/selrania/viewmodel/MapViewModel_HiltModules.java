/*
 * Registers MapViewModel with Dagger twice under one string key: BindsModule puts the instance
 * into a String-to-ViewModel map, and KeyModule adds the same key to a set of strings.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.MapViewModel")
    public abstract ViewModel binds(MapViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey on binds, so the set and the map name the same entry.
      return "com.selrania.viewmodel.MapViewModel";
    }
  }
}
