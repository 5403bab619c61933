/*
 * Declares one void method that accepts a FinalPaymentFragment and returns nothing.
 */
package com.selrania.views.home.settings.payment;

public interface FinalPaymentFragment_GeneratedInjector {
  void injectFinalPaymentFragment(FinalPaymentFragment finalPaymentFragment);
}
