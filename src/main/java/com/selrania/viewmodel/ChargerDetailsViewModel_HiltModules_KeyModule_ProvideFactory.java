/*
 * Adapts ChargerDetailsViewModel_HiltModules.KeyModule.provide() to Dagger's Factory<String>.
 * get() and the static provide() both return the module's string after a null check, and create()
 * returns a single shared instance.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargerDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargerDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChargerDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized the first time create() touches InstanceHolder, and only once.
     */
    private static final ChargerDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargerDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
