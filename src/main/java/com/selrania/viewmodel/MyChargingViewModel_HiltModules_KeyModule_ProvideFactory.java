/*
 * Lazily shared Dagger Factory that returns the MyChargingViewModel key; every path goes through
 * provide(), which null-checks the literal from KeyModule.provide().
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyChargingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyChargingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyChargingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which happens only through create().
     */
    private static final MyChargingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyChargingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
