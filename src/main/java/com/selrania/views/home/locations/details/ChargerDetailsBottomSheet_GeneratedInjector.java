/*
 * Declares one void method taking a ChargerDetailsBottomSheet for member injection.
 */
package com.selrania.views.home.locations.details;

public interface ChargerDetailsBottomSheet_GeneratedInjector {
  void injectChargerDetailsBottomSheet(ChargerDetailsBottomSheet chargerDetailsBottomSheet);
}
