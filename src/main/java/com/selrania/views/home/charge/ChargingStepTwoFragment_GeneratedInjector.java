/*
 * Declares a single method for injecting dependencies into ChargingStepTwoFragment.
 */
package com.selrania.views.home.charge;

public interface ChargingStepTwoFragment_GeneratedInjector {
  void injectChargingStepTwoFragment(ChargingStepTwoFragment chargingStepTwoFragment);
}
