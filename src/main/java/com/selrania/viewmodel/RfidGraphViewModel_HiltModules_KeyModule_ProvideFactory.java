/*
 * Serves KeyModule's RfidGraphViewModel name as a Dagger Factory<String>, checked by
 * checkNotNullFromProvides, which throws NullPointerException on null. create() returns one shared
 * instance held in InstanceHolder.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RfidGraphViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RfidGraphViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RfidGraphViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, on the first create() call, when InstanceHolder is initialized.
     */
    private static final RfidGraphViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RfidGraphViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
