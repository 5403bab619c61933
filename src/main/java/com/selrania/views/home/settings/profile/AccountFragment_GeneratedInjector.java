/*
 * Declares one void method that accepts an AccountFragment and returns nothing.
 */
package com.selrania.views.home.settings.profile;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
