/*
 * Declares one void method taking a DetailsFragment for member injection.
 */
package com.selrania.views.home.locations.details;

public interface DetailsFragment_GeneratedInjector {
  void injectDetailsFragment(DetailsFragment detailsFragment);
}
