/*
 * Exposes the DetailsModifiedViewModel key as a Factory<String>. create() hands out one shared
 * instance, and get() and provide() both return the module's constant string.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsModifiedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailsModifiedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module would throw here, but this constant can never be null.
    return Preconditions.checkNotNullFromProvides(DetailsModifiedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailsModifiedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsModifiedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
