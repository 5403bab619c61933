/*
 * Serves the PromotionsModifiedViewModel key as a Dagger Factory. get() and the static provide()
 * both return KeyModule.provide() through checkNotNullFromProvides, which throws
 * NullPointerException if the result is null.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsModifiedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromotionsModifiedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same stateless instance, created on first load of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromotionsModifiedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromotionsModifiedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionsModifiedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
