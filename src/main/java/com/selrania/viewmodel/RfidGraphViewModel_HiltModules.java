/*
 * Registers RfidGraphViewModel with Dagger through two modules. BindsModule maps the view model's
 * fully qualified name to it in a Map<String, ViewModel>, and KeyModule adds that name to a
 * Set<String>.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RfidGraphViewModel_HiltModules {
  private RfidGraphViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.RfidGraphViewModel")
    public abstract ViewModel binds(RfidGraphViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds() character for character, so that the set and the map
      // agree.
      return "com.selrania.viewmodel.RfidGraphViewModel";
    }
  }
}
