/*
 * Declares a single void method that takes a BoostsFailedPaymentDialogFragment; an implementer
 * works on the passed fragment and returns nothing.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages;

public interface BoostsFailedPaymentDialogFragment_GeneratedInjector {
  void injectBoostsFailedPaymentDialogFragment(
      BoostsFailedPaymentDialogFragment boostsFailedPaymentDialogFragment);
}
