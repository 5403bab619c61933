/*
 * Supplies the MyPricingViewModel key string through the Dagger Factory interface. create() hands
 * out one shared instance, and get() equals provide(), which null-checks KeyModule.provide().
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPricingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPricingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on null; since the value here is a
    // string literal, the check always passes.
    return Preconditions.checkNotNullFromProvides(MyPricingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyPricingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPricingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
