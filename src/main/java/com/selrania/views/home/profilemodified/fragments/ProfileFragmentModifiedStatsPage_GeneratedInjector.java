/*
 * Declares one void method taking a ProfileFragmentModifiedStatsPage for member injection.
 */
package com.selrania.views.home.profilemodified.fragments;

public interface ProfileFragmentModifiedStatsPage_GeneratedInjector {
  void injectProfileFragmentModifiedStatsPage(
      ProfileFragmentModifiedStatsPage profileFragmentModifiedStatsPage);
}
