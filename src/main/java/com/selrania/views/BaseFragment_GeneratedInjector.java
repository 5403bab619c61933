/*
 * Declares a single method for injecting dependencies into a BaseFragment.
 */
package com.selrania.views;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
