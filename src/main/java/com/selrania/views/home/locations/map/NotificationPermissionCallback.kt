package com.selrania.views.home.locations.map

import androidx.activity.result.ActivityResultCallback
import timber.log.Timber

/**
 * Callback fired by the [androidx.activity.result.contract.ActivityResultContracts.RequestPermission]
 * launcher when the user responds to the notification permission prompt.
 */
internal object NotificationPermissionCallback : ActivityResultCallback<Boolean> {
  /**
   * Only logs the answer; neither outcome triggers any further action from this callback.
   */
  override fun onActivityResult(isGranted: Boolean) {
    if (isGranted) {
      Timber.d("NotificationPermission: Enabled")
    } else {
      Timber.d("NotificationPermission: Disabled")
    }
  }
}
