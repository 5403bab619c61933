/*
 * Declares one void method that accepts a WarningDialogFragment and returns nothing.
 */
package com.selrania.views.home.settings;

public interface WarningDialogFragment_GeneratedInjector {
  void injectWarningDialogFragment(WarningDialogFragment warningDialogFragment);
}
