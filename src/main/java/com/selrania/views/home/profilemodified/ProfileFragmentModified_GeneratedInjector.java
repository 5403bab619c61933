/*
 * Declares one void method taking a ProfileFragmentModified for member injection.
 */
package com.selrania.views.home.profilemodified;

public interface ProfileFragmentModified_GeneratedInjector {
  void injectProfileFragmentModified(ProfileFragmentModified profileFragmentModified);
}
