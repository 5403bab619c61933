/*
 * Exposes KeyModule's DetailsPriceGraphViewModel name as a Dagger Factory<String>. get() and the
 * static provide() both pass KeyModule.provide() through checkNotNullFromProvides, which throws
 * NullPointerException on null. create() always returns the single instance held by
 * InstanceHolder.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsPriceGraphViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailsPriceGraphViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailsPriceGraphViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Made once, when InstanceHolder is first initialized on the first create() call.
     */
    private static final DetailsPriceGraphViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsPriceGraphViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
