/*
 * Declares a single method for injecting dependencies into MyChargingFragment.
 */
package com.selrania.views.home.analytics;

public interface MyChargingFragment_GeneratedInjector {
  void injectMyChargingFragment(MyChargingFragment myChargingFragment);
}
