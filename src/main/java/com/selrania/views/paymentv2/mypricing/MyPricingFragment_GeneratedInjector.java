/*
 * Declares one void method that accepts a MyPricingFragment and returns nothing.
 */
package com.selrania.views.paymentv2.mypricing;

public interface MyPricingFragment_GeneratedInjector {
  void injectMyPricingFragment(MyPricingFragment myPricingFragment);
}
