/*
 * Registers PricingBottomSheetViewModel with Dagger. BindsModule adds the injected instance to a
 * ViewModel map keyed by the class's full name, and KeyModule adds that same name to a String set.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PricingBottomSheetViewModel_HiltModules {
  private PricingBottomSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.PricingBottomSheetViewModel")
    public abstract ViewModel binds(PricingBottomSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the @StringKey on binds(), so the set entry and the map key refer to the
      // same ViewModel.
      return "com.selrania.viewmodel.PricingBottomSheetViewModel";
    }
  }
}
