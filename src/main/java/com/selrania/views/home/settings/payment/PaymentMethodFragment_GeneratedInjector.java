/*
 * Declares one void method that accepts a PaymentMethodFragment and returns nothing.
 */
package com.selrania.views.home.settings.payment;

public interface PaymentMethodFragment_GeneratedInjector {
  void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment);
}
