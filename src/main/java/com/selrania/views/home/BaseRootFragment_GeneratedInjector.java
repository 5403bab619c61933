/*
 * Declares a single method for injecting dependencies into a BaseRootFragment.
 */
package com.selrania.views.home;

public interface BaseRootFragment_GeneratedInjector {
  void injectBaseRootFragment(BaseRootFragment baseRootFragment);
}
