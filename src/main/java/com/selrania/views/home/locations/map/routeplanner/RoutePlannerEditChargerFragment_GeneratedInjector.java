/*
 * Declares one void method taking a RoutePlannerEditChargerFragment for member injection.
 */
package com.selrania.views.home.locations.map.routeplanner;

public interface RoutePlannerEditChargerFragment_GeneratedInjector {
  void injectRoutePlannerEditChargerFragment(
      RoutePlannerEditChargerFragment routePlannerEditChargerFragment);
}
