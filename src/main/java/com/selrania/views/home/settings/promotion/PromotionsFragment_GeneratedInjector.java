/*
 * Declares one void method that accepts a PromotionsFragment and returns nothing.
 */
package com.selrania.views.home.settings.promotion;

public interface PromotionsFragment_GeneratedInjector {
  void injectPromotionsFragment(PromotionsFragment promotionsFragment);
}
