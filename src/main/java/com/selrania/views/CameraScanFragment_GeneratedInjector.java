/*
 * Declares a single method for injecting dependencies into a CameraScanFragment.
 */
package com.selrania.views;

public interface CameraScanFragment_GeneratedInjector {
  void injectCameraScanFragment(CameraScanFragment cameraScanFragment);
}
