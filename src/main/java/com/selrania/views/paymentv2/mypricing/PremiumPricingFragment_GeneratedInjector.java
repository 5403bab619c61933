/*
 * Declares one void method that accepts a PremiumPricingFragment and returns nothing.
 */
package com.selrania.views.paymentv2.mypricing;

public interface PremiumPricingFragment_GeneratedInjector {
  void injectPremiumPricingFragment(PremiumPricingFragment premiumPricingFragment);
}
