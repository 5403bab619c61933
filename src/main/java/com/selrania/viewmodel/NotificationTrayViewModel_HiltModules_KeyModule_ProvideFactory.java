/*
 * Dagger Factory yielding the NotificationTrayViewModel key. Every caller of create() receives the
 * same instance, and get() and the static provide() both return KeyModule.provide() after a
 * non-null check.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationTrayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationTrayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationTrayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the holder class initializes.
     */
    private static final NotificationTrayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationTrayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
