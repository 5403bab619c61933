/*
 * Registers RoutePlannerEditChargerViewModel with Dagger under its fully qualified class name.
 * BindsModule puts it into a String-keyed map of ViewModel, and KeyModule adds the same name to a
 * set of String.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoutePlannerEditChargerViewModel_HiltModules {
  private RoutePlannerEditChargerViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds adds no construction logic: the instance comes from RoutePlannerEditChargerViewModel's
    // own binding, upcast to ViewModel.
    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.RoutePlannerEditChargerViewModel")
    public abstract ViewModel binds(RoutePlannerEditChargerViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds above, so that this set entry names the map
      // entry.
      return "com.selrania.viewmodel.RoutePlannerEditChargerViewModel";
    }
  }
}
