/*
 * Registers WelcomeViewModel with Hilt through two Dagger modules: one puts the view model into a
 * map, the other adds its key string to a set.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected WelcomeViewModel into a ViewModel map under its class name, the same
     * string that KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selrania.viewmodel.WelcomeViewModel";
    }
  }
}
