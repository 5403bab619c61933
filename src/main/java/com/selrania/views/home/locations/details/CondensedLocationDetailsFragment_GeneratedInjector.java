/*
 * Declares the method through which a Hilt component injects a CondensedLocationDetailsFragment.
 */
package com.selrania.views.home.locations.details;

public interface CondensedLocationDetailsFragment_GeneratedInjector {
  void injectCondensedLocationDetailsFragment(
      CondensedLocationDetailsFragment condensedLocationDetailsFragment);
}
