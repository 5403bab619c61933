/*
 * Declares one void method that accepts a ReasonForDeleteAccountFragment and returns nothing to
 * the caller.
 */
package com.selrania.views.home.settings.profile;

public interface ReasonForDeleteAccountFragment_GeneratedInjector {
  void injectReasonForDeleteAccountFragment(
      ReasonForDeleteAccountFragment reasonForDeleteAccountFragment);
}
