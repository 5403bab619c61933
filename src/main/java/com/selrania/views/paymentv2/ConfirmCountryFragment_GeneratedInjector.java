/*
 * Declares one void method that accepts a ConfirmCountryFragment and returns nothing.
 */
package com.selrania.views.paymentv2;

public interface ConfirmCountryFragment_GeneratedInjector {
  void injectConfirmCountryFragment(ConfirmCountryFragment confirmCountryFragment);
}
