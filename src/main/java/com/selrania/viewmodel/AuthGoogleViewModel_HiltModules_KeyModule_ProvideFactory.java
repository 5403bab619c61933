/*
 * Adapts AuthGoogleViewModel_HiltModules.KeyModule.provide() to Dagger's Factory<String>. get()
 * and the static provide() return the same checked string, and create() hands out a single lazily
 * built instance.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthGoogleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthGoogleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(AuthGoogleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which happens in create(). Class
     * initialization runs only once.
     */
    private static final AuthGoogleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthGoogleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
