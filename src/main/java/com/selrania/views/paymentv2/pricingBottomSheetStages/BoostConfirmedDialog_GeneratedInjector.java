/*
 * Declares one void method that accepts a BoostConfirmedDialog and returns nothing.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages;

public interface BoostConfirmedDialog_GeneratedInjector {
  void injectBoostConfirmedDialog(BoostConfirmedDialog boostConfirmedDialog);
}
