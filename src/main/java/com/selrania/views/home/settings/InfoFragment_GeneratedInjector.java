/*
 * Declares one void method that accepts an InfoFragment and returns nothing.
 */
package com.selrania.views.home.settings;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
