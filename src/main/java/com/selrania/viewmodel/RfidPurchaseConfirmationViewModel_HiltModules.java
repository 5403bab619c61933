/*
 * Registers the RFID purchase confirmation view model with Hilt. BindsModule puts the instance
 * into a String-keyed ViewModel map, and KeyModule adds the same key to a String set.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RfidPurchaseConfirmationViewModel_HiltModules {
  private RfidPurchaseConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.RfidPurchaseConfirmationViewModel")
    public abstract ViewModel binds(RfidPurchaseConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule character for character, so both entries name the
      // same view model.
      return "com.selrania.viewmodel.RfidPurchaseConfirmationViewModel";
    }
  }
}
