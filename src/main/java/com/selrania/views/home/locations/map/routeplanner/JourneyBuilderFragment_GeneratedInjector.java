/*
 * Declares one void method taking a JourneyBuilderFragment for member injection.
 */
package com.selrania.views.home.locations.map.routeplanner;

public interface JourneyBuilderFragment_GeneratedInjector {
  void injectJourneyBuilderFragment(JourneyBuilderFragment journeyBuilderFragment);
}
