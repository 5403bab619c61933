/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the key after checkNotNullFromProvides, which throws NullPointerException if the module
 * returns null.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PricingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, which holds no state and is created when InstanceHolder
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PricingBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PricingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PricingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
