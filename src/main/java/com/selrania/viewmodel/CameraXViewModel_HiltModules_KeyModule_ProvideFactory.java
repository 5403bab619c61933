/*
 * Turns CameraXViewModel_HiltModules.KeyModule.provide() into a Dagger Factory<String>. get()
 * delegates to the static provide(), and create() always returns the one instance held by
 * InstanceHolder.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraXViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CameraXViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(CameraXViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call. JVM class initialization guarantees it is made once.
     */
    private static final CameraXViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraXViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
