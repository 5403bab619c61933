/*
 * Declares a single method for injecting dependencies into a HomeFragment.
 */
package com.selrania.views.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
