/*
 * Declares one method for injecting dependencies into ChargingProgressFragment.
 */
package com.selrania.views.home.charge;

public interface ChargingProgressFragment_GeneratedInjector {
  void injectChargingProgressFragment(ChargingProgressFragment chargingProgressFragment);
}
