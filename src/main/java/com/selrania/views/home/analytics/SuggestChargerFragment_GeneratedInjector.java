/*
 * Declares one method for injecting dependencies into SuggestChargerFragment.
 */
package com.selrania.views.home.analytics;

public interface SuggestChargerFragment_GeneratedInjector {
  void injectSuggestChargerFragment(SuggestChargerFragment suggestChargerFragment);
}
