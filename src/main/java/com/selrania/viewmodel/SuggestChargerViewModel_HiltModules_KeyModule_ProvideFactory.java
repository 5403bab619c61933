/*
 * Exposes SuggestChargerViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String,
 * through one lazily created instance that holds no state.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestChargerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuggestChargerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // NullPointerException would follow a null result; the literal from KeyModule is never null.
    return Preconditions.checkNotNullFromProvides(SuggestChargerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first touched by create().
     */
    private static final SuggestChargerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestChargerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
