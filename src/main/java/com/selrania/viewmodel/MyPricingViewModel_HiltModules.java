/*
 * Binds MyPricingViewModel as a ViewModel into a Dagger map keyed by the string
 * "com.selrania.viewmodel.MyPricingViewModel", and contributes that same string to a Dagger set.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPricingViewModel_HiltModules {
  private MyPricingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.MyPricingViewModel")
    public abstract ViewModel binds(MyPricingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selrania.viewmodel.MyPricingViewModel";
    }
  }
}
