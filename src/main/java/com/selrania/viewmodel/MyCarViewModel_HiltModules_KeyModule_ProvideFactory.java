/*
 * Dagger Factory for the MyCarViewModel key: get() delegates to provide(), which wraps
 * KeyModule.provide() in checkNotNullFromProvides and throws if that returns null.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyCarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One shared instance is enough because the factory has no fields.
     */
    private static final MyCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
