/*
 * Declares the method a Hilt component implements to inject a LocatorWidgetLoadingFragment.
 */
package com.selrania.widgets.presentation.fragments;

public interface LocatorWidgetLoadingFragment_GeneratedInjector {
  void injectLocatorWidgetLoadingFragment(
      LocatorWidgetLoadingFragment locatorWidgetLoadingFragment);
}
