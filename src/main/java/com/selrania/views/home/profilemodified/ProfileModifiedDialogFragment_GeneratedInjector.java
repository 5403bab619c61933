/*
 * Declares one void method taking a ProfileModifiedDialogFragment for member injection.
 */
package com.selrania.views.home.profilemodified;

public interface ProfileModifiedDialogFragment_GeneratedInjector {
  void injectProfileModifiedDialogFragment(ProfileModifiedDialogFragment profileModifiedDialogFragment);
}
