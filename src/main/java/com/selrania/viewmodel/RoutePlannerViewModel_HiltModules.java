/*
 * Enters RoutePlannerViewModel into a Dagger map of ViewModel keyed by its fully qualified class
 * name, and adds that same name to a Dagger set of String.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoutePlannerViewModel_HiltModules {
  private RoutePlannerViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds is only an upcast; construction comes from RoutePlannerViewModel's own binding.
    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.RoutePlannerViewModel")
    public abstract ViewModel binds(RoutePlannerViewModel vm);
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
      // Kept equal to the StringKey above, so the set names exactly the map's key.
      return "com.selrania.viewmodel.RoutePlannerViewModel";
    }
  }
}
