/*
 * Adds AuthGoogleViewModel to Dagger's multibindings. BindsModule puts it, typed as ViewModel,
 * into a map under its class-name key, and KeyModule contributes that same key to a Set<String>.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthGoogleViewModel_HiltModules {
  private AuthGoogleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.AuthGoogleViewModel")
    public abstract ViewModel binds(AuthGoogleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey literal in BindsModule. Change both together so that the set
      // entry and the map key still match.
      return "com.selrania.viewmodel.AuthGoogleViewModel";
    }
  }
}
