/*
 * Exposes the LocationsModifiedViewModel key as a Factory<String>. One instance is shared by all
 * create() callers, and its get() simply calls provide().
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationsModifiedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationsModifiedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module, which the literal returned there makes impossible.
    return Preconditions.checkNotNullFromProvides(LocationsModifiedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationsModifiedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationsModifiedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
