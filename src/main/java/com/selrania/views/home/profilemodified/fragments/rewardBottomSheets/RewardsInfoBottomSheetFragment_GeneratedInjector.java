/*
 * Declares a single void method that takes a RewardsInfoBottomSheetFragment; an implementer works
 * on the passed fragment and returns nothing.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets;

public interface RewardsInfoBottomSheetFragment_GeneratedInjector {
  void injectRewardsInfoBottomSheetFragment(
      RewardsInfoBottomSheetFragment rewardsInfoBottomSheetFragment);
}
