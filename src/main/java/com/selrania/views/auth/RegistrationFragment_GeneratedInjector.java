/*
 * Declares a single method for injecting dependencies into a RegistrationFragment.
 */
package com.selrania.views.auth;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
