/*
 * Declares one void method that accepts a SettingsFragment and returns nothing.
 */
package com.selrania.views.home.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
