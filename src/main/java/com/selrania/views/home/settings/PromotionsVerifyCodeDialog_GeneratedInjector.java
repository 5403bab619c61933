/*
 * Declares one void method that accepts a PromotionsVerifyCodeDialog and returns nothing.
 */
package com.selrania.views.home.settings;

public interface PromotionsVerifyCodeDialog_GeneratedInjector {
  void injectPromotionsVerifyCodeDialog(PromotionsVerifyCodeDialog promotionsVerifyCodeDialog);
}
