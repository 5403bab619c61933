/*
 * Declares one void method that accepts a BoostPricingFragment and returns nothing.
 */
package com.selrania.views.paymentv2.mypricing;

public interface BoostPricingFragment_GeneratedInjector {
  void injectBoostPricingFragment(BoostPricingFragment boostPricingFragment);
}
