/*
 * Registers FilterModifiedViewModel with Hilt. It binds the view model into a map of ViewModel
 * keyed by its fully qualified name and adds that same name to a set of keys.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilterModifiedViewModel_HiltModules {
  private FilterModifiedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving the view model class requires updating this key and the KeyModule string
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.FilterModifiedViewModel")
    public abstract ViewModel binds(FilterModifiedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selrania.viewmodel.FilterModifiedViewModel";
    }
  }
}
