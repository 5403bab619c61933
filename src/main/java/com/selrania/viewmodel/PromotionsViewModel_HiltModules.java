/*
 * Registers PromotionsViewModel with Dagger. BindsModule maps the class's full name to the
 * injected instance, and KeyModule adds that same name to a String set.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromotionsViewModel_HiltModules {
  private PromotionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.PromotionsViewModel")
    public abstract ViewModel binds(PromotionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey on binds() so that the key set and the map agree.
      return "com.selrania.viewmodel.PromotionsViewModel";
    }
  }
}
