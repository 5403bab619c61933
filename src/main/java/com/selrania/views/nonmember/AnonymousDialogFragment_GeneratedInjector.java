/*
 * Declares one void method that accepts an AnonymousDialogFragment and returns nothing.
 */
package com.selrania.views.nonmember;

public interface AnonymousDialogFragment_GeneratedInjector {
  void injectAnonymousDialogFragment(AnonymousDialogFragment anonymousDialogFragment);
}
