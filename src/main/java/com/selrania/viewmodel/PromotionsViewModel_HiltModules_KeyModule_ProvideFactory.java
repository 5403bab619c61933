/*
 * Provides the PromotionsViewModel key string as a Dagger Factory. Both get() and provide() pass
 * KeyModule.provide() through checkNotNullFromProvides, which rejects null.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromotionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance, created lazily through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromotionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromotionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
