/*
 * Registers LocatorWidgetLoadingViewModel with Hilt. BindsModule maps the class-name key to the
 * instance as a ViewModel, and KeyModule adds that same key to a String set.
 */
package com.selrania.widgets.presentation.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocatorWidgetLoadingViewModel_HiltModules {
  private LocatorWidgetLoadingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingViewModel")
    public abstract ViewModel binds(LocatorWidgetLoadingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the @StringKey in BindsModule, so both lookups name the same view
      // model.
      return "com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingViewModel";
    }
  }
}
