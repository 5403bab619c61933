/*
 * Returns a transform that copies an AppPreference with the notification permission rationale
 * skipped flag set to isSkipped.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

internal fun setNotificationPermissionRationaleSkippedUpdate(isSkipped: Boolean):
    suspend (AppPreference) -> AppPreference =  { appPreference ->
  appPreference.toBuilder()
    .setIsNotificationPermissionRationaleSkipped(isSkipped)
    .build()
}
