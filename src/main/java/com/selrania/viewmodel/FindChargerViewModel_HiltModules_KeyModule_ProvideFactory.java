/*
 * Provides the FindChargerViewModel key string as a Factory<String> backed by one shared instance.
 * The holder class creates that instance on the first create() call.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindChargerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindChargerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail here, because the module returns a literal.
    return Preconditions.checkNotNullFromProvides(FindChargerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FindChargerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindChargerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
