/*
 * Registers DetailsPriceGraphViewModel with Dagger through two modules. The abstract binds() in
 * BindsModule places the view model in a Map<String, ViewModel> keyed by its fully qualified name,
 * and the static provide() in KeyModule adds the same name to a Set<String>.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailsPriceGraphViewModel_HiltModules {
  private DetailsPriceGraphViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.DetailsPriceGraphViewModel")
    public abstract ViewModel binds(DetailsPriceGraphViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds(); a difference leaves the set naming a key that
      // the map lacks.
      return "com.selrania.viewmodel.DetailsPriceGraphViewModel";
    }
  }
}
