/*
 * Declares one void method taking a ProfileModifiedUsagePageDialogFragment so that its members can
 * be injected.
 */
package com.selrania.views.home.profilemodified;

public interface ProfileModifiedUsagePageDialogFragment_GeneratedInjector {
  void injectProfileModifiedUsagePageDialogFragment(
      ProfileModifiedUsagePageDialogFragment profileModifiedUsagePageDialogFragment);
}
