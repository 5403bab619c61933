/*
 * Exposes KeyModule's RfidCancelReplaceViewModel name as a Dagger Factory<String>. get() and
 * provide() both return KeyModule.provide() after checkNotNullFromProvides, which throws
 * NullPointerException on null. Every create() call returns the same instance from InstanceHolder.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RfidCancelReplaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RfidCancelReplaceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RfidCancelReplaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call, when the JVM initializes InstanceHolder.
     */
    private static final RfidCancelReplaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RfidCancelReplaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
