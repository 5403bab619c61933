/*
 * Declares one void method that accepts a ProfileDialogFragment and returns nothing.
 */
package com.selrania.views.home.settings.profile;

public interface ProfileDialogFragment_GeneratedInjector {
  void injectProfileDialogFragment(ProfileDialogFragment profileDialogFragment);
}
