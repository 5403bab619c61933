/*
 * Declares a single method for injecting dependencies into a SplashFragment.
 */
package com.selrania.views;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
