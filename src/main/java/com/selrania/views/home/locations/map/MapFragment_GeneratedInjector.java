/*
 * Declares one void method taking a MapFragment for member injection.
 */
package com.selrania.views.home.locations.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
