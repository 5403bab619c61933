/*
 * Injection entry point that fills a RoutePlannerMapFragment's injected fields from the fragment
 * component.
 */
package com.selrania.views.home.locations.map.routeplanner;

public interface RoutePlannerMapFragment_GeneratedInjector {
  void injectRoutePlannerMapFragment(RoutePlannerMapFragment routePlannerMapFragment);
}
