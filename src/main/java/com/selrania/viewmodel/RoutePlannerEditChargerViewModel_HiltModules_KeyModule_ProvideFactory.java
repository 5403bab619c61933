/*
 * Hands the key string from RoutePlannerEditChargerViewModel_HiltModules.KeyModule to Dagger as a
 * Factory, through one shared instance that holds no state.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoutePlannerEditChargerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoutePlannerEditChargerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result; KeyModule.provide
    // returns a literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(RoutePlannerEditChargerViewModel_HiltModules.KeyModule.provide());
  }

  // Class initialization of this holder creates INSTANCE once, on the first create() call rather
  // than when the outer class loads.
  private static final class InstanceHolder {
    private static final RoutePlannerEditChargerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoutePlannerEditChargerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
