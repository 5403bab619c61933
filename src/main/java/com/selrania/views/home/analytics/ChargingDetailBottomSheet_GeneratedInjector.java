/*
 * Declares one method for injecting dependencies into ChargingDetailBottomSheet.
 */
package com.selrania.views.home.analytics;

public interface ChargingDetailBottomSheet_GeneratedInjector {
  void injectChargingDetailBottomSheet(
      ChargingDetailBottomSheet chargingDetailBottomSheet);
}
