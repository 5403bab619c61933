/*
 * Declares one void method that accepts a PricingBottomSheetFragment and returns nothing.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages;

public interface PricingBottomSheetFragment_GeneratedInjector {
  void injectPricingBottomSheetFragment(PricingBottomSheetFragment pricingBottomSheetFragment);
}
