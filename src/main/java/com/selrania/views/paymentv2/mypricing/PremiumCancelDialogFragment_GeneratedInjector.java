/*
 * Declares one void method that accepts a PremiumCancelDialogFragment and returns nothing.
 */
package com.selrania.views.paymentv2.mypricing;

public interface PremiumCancelDialogFragment_GeneratedInjector {
  void injectPremiumCancelDialogFragment(
      PremiumCancelDialogFragment premiumCancelDialogFragment);
}
