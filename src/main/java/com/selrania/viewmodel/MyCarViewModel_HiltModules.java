/*
 * Contributes MyCarViewModel to a Dagger String-to-ViewModel map under its fully qualified class
 * name, and adds the same name to a Dagger set of strings, so both collections carry a matching
 * key.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCarViewModel_HiltModules {
  private MyCarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.MyCarViewModel")
    public abstract ViewModel binds(MyCarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the @StringKey on binds.
      return "com.selrania.viewmodel.MyCarViewModel";
    }
  }
}
