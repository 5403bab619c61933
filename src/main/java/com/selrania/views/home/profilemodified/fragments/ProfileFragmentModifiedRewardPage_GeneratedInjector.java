/*
 * Declares one void method taking a ProfileFragmentModifiedRewardPage so that its members can be
 * injected.
 */
package com.selrania.views.home.profilemodified.fragments;

public interface ProfileFragmentModifiedRewardPage_GeneratedInjector {
  void injectProfileFragmentModifiedRewardPage(
      ProfileFragmentModifiedRewardPage profileFragmentModifiedRewardPage);
}
