/*
 * Declares the method a Hilt component implements to inject a RfidCheckoutFragment.
 */
package com.selrania.views.home.settings.rfid.confirmation;

public interface RfidCheckoutFragment_GeneratedInjector {
  void injectRfidCheckoutFragment(RfidCheckoutFragment rfidCheckoutFragment);
}
