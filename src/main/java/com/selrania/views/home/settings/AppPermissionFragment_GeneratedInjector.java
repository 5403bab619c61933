/*
 * Declares one void method that accepts an AppPermissionFragment and returns nothing.
 */
package com.selrania.views.home.settings;

public interface AppPermissionFragment_GeneratedInjector {
  void injectAppPermissionFragment(AppPermissionFragment appPermissionFragment);
}
