/*
 * Declares one method for injecting dependencies into a given CancelPendingSessionDialogFragment
 * instance.
 */
package com.selrania.views.home.charge;

public interface CancelPendingSessionDialogFragment_GeneratedInjector {
  void injectCancelPendingSessionDialogFragment(
      CancelPendingSessionDialogFragment cancelPendingSessionDialogFragment);
}
