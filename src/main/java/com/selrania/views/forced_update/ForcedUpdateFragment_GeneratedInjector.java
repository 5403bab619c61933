/*
 * Declares a single method for injecting dependencies into ForcedUpdateFragment.
 */
package com.selrania.views.forced_update;

public interface ForcedUpdateFragment_GeneratedInjector {
  void injectForcedUpdateFragment(ForcedUpdateFragment forcedUpdateFragment);
}
