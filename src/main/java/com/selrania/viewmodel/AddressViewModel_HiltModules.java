/*
 * Registers AddressViewModel with Dagger through two nested modules, held in a class whose private
 * constructor blocks instantiation. BindsModule adds the view model to a Map<String, ViewModel>
 * under its fully qualified name, and KeyModule adds that same name to a Set<String>.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressViewModel_HiltModules {
  private AddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.AddressViewModel")
    public abstract ViewModel binds(AddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds() exactly, or the set entry and the map key name
      // different things.
      return "com.selrania.viewmodel.AddressViewModel";
    }
  }
}
