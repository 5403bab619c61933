/*
 * Declares the method through which a Hilt component injects a MyCarSearchAndDetailsFragment.
 */
package com.selrania.views.home.profilemodified.mycarsearch;

public interface MyCarSearchAndDetailsFragment_GeneratedInjector {
  void injectMyCarSearchAndDetailsFragment(
      MyCarSearchAndDetailsFragment myCarSearchAndDetailsFragment);
}
