/*
 * Wraps SetupStripeViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String, served
 * by a single shared instance that carries no state.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupStripeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupStripeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException on a null result; the literal returned never triggers it.
    return Preconditions.checkNotNullFromProvides(SetupStripeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, by class initialization of this holder on the first create() call.
     */
    private static final SetupStripeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupStripeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
