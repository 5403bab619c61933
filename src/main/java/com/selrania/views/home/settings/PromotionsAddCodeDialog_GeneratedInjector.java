/*
 * Declares one void method that accepts a PromotionsAddCodeDialog and returns nothing.
 */
package com.selrania.views.home.settings;

public interface PromotionsAddCodeDialog_GeneratedInjector {
  void injectPromotionsAddCodeDialog(PromotionsAddCodeDialog promotionsAddCodeDialog);
}
