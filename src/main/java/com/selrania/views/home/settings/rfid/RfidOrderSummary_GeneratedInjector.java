/*
 * Contract through which the Hilt component injects the fields of an RfidOrderSummary.
 */
package com.selrania.views.home.settings.rfid;

public interface RfidOrderSummary_GeneratedInjector {
  void injectRfidOrderSummary(RfidOrderSummary rfidOrderSummary);
}
