/*
 * Registers RfidPostPurchaseViewModel with Dagger. The abstract binds() in BindsModule adds it to
 * a Map<String, ViewModel> keyed by its fully qualified name, and the static provide() in
 * KeyModule adds that name to a Set<String>.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RfidPostPurchaseViewModel_HiltModules {
  private RfidPostPurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrania.viewmodel.RfidPostPurchaseViewModel")
    public abstract ViewModel binds(RfidPostPurchaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this in step with the StringKey on binds(); if the two differ, the set entry and the
      // map key no longer refer to the same view model.
      return "com.selrania.viewmodel.RfidPostPurchaseViewModel";
    }
  }
}
