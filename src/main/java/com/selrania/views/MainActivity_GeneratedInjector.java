/*
 * Declares a single method for injecting dependencies into a MainActivity.
 */
package com.selrania.views;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
