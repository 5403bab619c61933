/*
 * Declares one void method that accepts an AccountSetupFragment and returns nothing.
 */
package com.selrania.views.paymentv2;

public interface AccountSetupFragment_GeneratedInjector {
  void injectAccountSetupFragment(AccountSetupFragment accountSetupFragment);
}
