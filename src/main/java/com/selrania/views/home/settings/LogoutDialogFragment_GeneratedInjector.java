/*
 * Declares one void method that accepts a LogoutDialogFragment and returns nothing.
 */
package com.selrania.views.home.settings;

public interface LogoutDialogFragment_GeneratedInjector {
  void injectLogoutDialogFragment(LogoutDialogFragment logoutDialogFragment);
}
