/*
 * Declares one void method taking a FindChargerFragment for member injection.
 */
package com.selrania.views.home.locations;

public interface FindChargerFragment_GeneratedInjector {
  void injectFindChargerFragment(FindChargerFragment findChargerFragment);
}
