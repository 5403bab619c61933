/*
 * Declares the method a Hilt component implements to inject a RfidReplaceCancelFragment.
 */
package com.selrania.views.home.settings.rfid;

public interface RfidReplaceCancelFragment_GeneratedInjector {
  void injectRfidReplaceCancelFragment(RfidReplaceCancelFragment rfidReplaceCancelFragment);
}
