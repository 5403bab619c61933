/*
 * Wraps KeyModule.provide() as a Dagger Factory that returns the view model's key string, shared
 * through one lazily created instance.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RfidPurchaseConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RfidPurchaseConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only on the first create() call, so the single factory is
    // built lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() ever returns null, because a @Provides result may not be null here.
    return Preconditions.checkNotNullFromProvides(RfidPurchaseConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RfidPurchaseConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RfidPurchaseConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
