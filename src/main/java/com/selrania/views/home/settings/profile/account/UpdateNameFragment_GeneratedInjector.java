/*
 * Declares one void method that accepts an UpdateNameFragment and returns nothing.
 */
package com.selrania.views.home.settings.profile.account;

public interface UpdateNameFragment_GeneratedInjector {
  void injectUpdateNameFragment(UpdateNameFragment updateNameFragment);
}
