/*
 * Declares a single method for injecting dependencies into a PhoneLoginFragment.
 */
package com.selrania.views.auth;

public interface PhoneLoginFragment_GeneratedInjector {
  void injectPhoneLoginFragment(PhoneLoginFragment phoneLoginFragment);
}
