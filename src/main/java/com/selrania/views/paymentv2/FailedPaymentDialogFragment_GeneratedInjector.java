/*
 * Declares one void method that accepts a FailedPaymentDialogFragment and returns nothing.
 */
package com.selrania.views.paymentv2;

public interface FailedPaymentDialogFragment_GeneratedInjector {
  void injectFailedPaymentDialogFragment(FailedPaymentDialogFragment failedPaymentDialogFragment);
}
