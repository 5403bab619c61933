/*
 * Declares one void method taking an ActivatePhoneSignInBottomSheetFragment so that its members
 * can be injected.
 */
package com.selrania.views.home.locations;

public interface ActivatePhoneSignInBottomSheetFragment_GeneratedInjector {
  void injectActivatePhoneSignInBottomSheetFragment(
      ActivatePhoneSignInBottomSheetFragment activatePhoneSignInBottomSheetFragment);
}
