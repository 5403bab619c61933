/*
 * Declares one method for injecting dependencies into LegacyBoostIntroFragment.
 */
package com.selrania.views.home;

public interface LegacyBoostIntroFragment_GeneratedInjector {
  void injectLegacyBoostIntroFragment(LegacyBoostIntroFragment legacyBoostIntroFragment);
}
