/*
 * Registers PromotionsModifiedViewModel with Dagger. BindsModule adds the instance to a ViewModel
 * map keyed by the full class name, and KeyModule adds that name to a String set.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromotionsModifiedViewModel_HiltModules {
  private PromotionsModifiedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.PromotionsModifiedViewModel")
    public abstract ViewModel binds(PromotionsModifiedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the @StringKey on binds(), so the two registrations stay paired.
      return "com.selrania.viewmodel.PromotionsModifiedViewModel";
    }
  }
}
