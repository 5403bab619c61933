/*
 * Registers LocationsModifiedViewModel with Hilt. It maps the view model as a ViewModel under its
 * fully qualified name and places that name in a set of strings.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationsModifiedViewModel_HiltModules {
  private LocationsModifiedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.LocationsModifiedViewModel")
    public abstract ViewModel binds(LocationsModifiedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selrania.viewmodel.LocationsModifiedViewModel";
    }
  }
}
