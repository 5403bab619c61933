/*
 * Serves the ForgotViewModel key string through a single Factory<String> instance, with get()
 * forwarding to the static provide().
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForgotViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating INSTANCE until create() first touches it, and after that the
   * same object is returned.
   */
  private static final class InstanceHolder {
    private static final ForgotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
