/*
 * Exposes KeyModule's RfidPostPurchaseViewModel name as a Dagger Factory<String>. The value passes
 * through checkNotNullFromProvides, which throws NullPointerException on null, and create() always
 * returns the InstanceHolder singleton.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RfidPostPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RfidPostPurchaseViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RfidPostPurchaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, on the first create() call.
     */
    private static final RfidPostPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RfidPostPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
