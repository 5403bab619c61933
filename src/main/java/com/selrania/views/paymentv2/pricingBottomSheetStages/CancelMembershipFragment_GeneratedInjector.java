/*
 * Declares one void method that accepts a CancelMembershipFragment and returns nothing.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages;

public interface CancelMembershipFragment_GeneratedInjector {
  void injectCancelMembershipFragment(CancelMembershipFragment cancelMembershipFragment);
}
