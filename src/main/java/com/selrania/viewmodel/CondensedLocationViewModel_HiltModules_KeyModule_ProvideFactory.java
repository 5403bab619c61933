/*
 * Supplies KeyModule's CondensedLocationViewModel name as a Dagger Factory<String>. Both get() and
 * the static provide() route through checkNotNullFromProvides, which throws NullPointerException
 * on a null value; the source here is a string literal, so the check always passes.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CondensedLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CondensedLocationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CondensedLocationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when the JVM first initializes InstanceHolder, which happens on the first create()
     * call; every later create() returns this same object.
     */
    private static final CondensedLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CondensedLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
