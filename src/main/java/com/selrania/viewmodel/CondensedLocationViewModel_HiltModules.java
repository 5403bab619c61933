/*
 * Registers CondensedLocationViewModel with Dagger. BindsModule maps the view model's fully
 * qualified name to the view model in a Map<String, ViewModel>, and KeyModule adds the same name
 * to a Set<String>.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CondensedLocationViewModel_HiltModules {
  private CondensedLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.CondensedLocationViewModel")
    public abstract ViewModel binds(CondensedLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds() so that the set entry and the map key agree;
      // moving or renaming the class means updating both strings.
      return "com.selrania.viewmodel.CondensedLocationViewModel";
    }
  }
}
