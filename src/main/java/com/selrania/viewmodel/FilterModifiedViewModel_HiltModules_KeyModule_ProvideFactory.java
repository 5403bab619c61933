/*
 * Wraps KeyModule.provide() for FilterModifiedViewModel in a Factory<String>. create() returns a
 * single lazily built instance, and its get() defers to the static provide().
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterModifiedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterModifiedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever yields null; with a string literal the check always passes.
    return Preconditions.checkNotNullFromProvides(FilterModifiedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FilterModifiedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterModifiedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
