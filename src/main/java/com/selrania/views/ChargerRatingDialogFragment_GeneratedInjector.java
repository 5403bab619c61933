/*
 * Declares one method for injecting dependencies into a ChargerRatingDialogFragment.
 */
package com.selrania.views;

public interface ChargerRatingDialogFragment_GeneratedInjector {
  void injectChargerRatingDialogFragment(ChargerRatingDialogFragment chargerRatingDialogFragment);
}
