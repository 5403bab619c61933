/*
 * Declares the method a Hilt component implements to inject a RfidPostPurchaseFragment.
 */
package com.selrania.views.home.settings.rfid.postPurchase;

public interface RfidPostPurchaseFragment_GeneratedInjector {
  void injectRfidPostPurchaseFragment(RfidPostPurchaseFragment rfidPostPurchaseFragment);
}
