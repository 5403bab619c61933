/*
 * Two Dagger modules for PreferencesViewModel: BindsModule adds it to the ViewModel map under its
 * qualified class name, and KeyModule adds that name to a string set.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreferencesViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules.
   */
  private PreferencesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.PreferencesViewModel")
    public abstract ViewModel binds(PreferencesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selrania.viewmodel.PreferencesViewModel";
    }
  }
}
