/*
 * Declares one void method taking a ProfileFragmentModifiedUsagePage for member injection.
 */
package com.selrania.views.home.profilemodified.fragments;

public interface ProfileFragmentModifiedUsagePage_GeneratedInjector {
  void injectProfileFragmentModifiedUsagePage(
      ProfileFragmentModifiedUsagePage profileFragmentModifiedUsagePage);
}
