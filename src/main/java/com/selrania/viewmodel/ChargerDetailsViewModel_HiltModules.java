/*
 * Registers ChargerDetailsViewModel with Dagger. BindsModule adds it, typed as ViewModel, to a
 * string-keyed map, and KeyModule adds the identical class-name string to a set, so the two
 * contributions share one key.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChargerDetailsViewModel_HiltModules {
  private ChargerDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.ChargerDetailsViewModel")
    public abstract ViewModel binds(ChargerDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey literal above. Changing only one side breaks the pairing between
      // set and map.
      return "com.selrania.viewmodel.ChargerDetailsViewModel";
    }
  }
}
