/*
 * Declares one void method that accepts a DeleteAccountFragment and returns nothing.
 */
package com.selrania.views.home.settings.profile;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
