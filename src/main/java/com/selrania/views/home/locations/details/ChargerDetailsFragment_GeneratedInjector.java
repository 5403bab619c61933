/*
 * Declares one void method taking a ChargerDetailsFragment for member injection.
 */
package com.selrania.views.home.locations.details;

public interface ChargerDetailsFragment_GeneratedInjector {
  void injectChargerDetailsFragment(ChargerDetailsFragment chargerDetailsFragment);
}
