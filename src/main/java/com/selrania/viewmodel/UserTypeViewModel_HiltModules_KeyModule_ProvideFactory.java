/*
 * Wraps UserTypeViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String, served by
 * a single instance that holds no state.
 */
package com.selrania.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null; its literal never is.
    return Preconditions.checkNotNullFromProvides(UserTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once by class initialization of InstanceHolder on the first create() call.
     */
    private static final UserTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
