/*
 * Declares one void method taking a RewardBottomSheetFragment for member injection.
 */
package com.selrania.views.home.profilemodified.fragments;

public interface RewardBottomSheetFragment_GeneratedInjector {
  void injectRewardBottomSheetFragment(RewardBottomSheetFragment rewardBottomSheetFragment);
}
