/*
 * Declares one void method that accepts an UpdateVatIdFragment and returns nothing.
 */
package com.selrania.views.home.settings.profile.account;

public interface UpdateVatIdFragment_GeneratedInjector {
  void injectUpdateVatIdFragment(UpdateVatIdFragment updateVatIdFragment);
}
