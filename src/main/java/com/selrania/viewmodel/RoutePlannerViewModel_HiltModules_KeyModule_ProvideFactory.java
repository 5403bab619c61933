/*
 * Exposes RoutePlannerViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String,
 * with create() always returning the same lazily made instance.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() ever yields null; the literal it returns never
    // does.
    return Preconditions.checkNotNullFromProvides(RoutePlannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created by class initialization of InstanceHolder, which happens on first access through
     * create().
     */
    private static final RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
