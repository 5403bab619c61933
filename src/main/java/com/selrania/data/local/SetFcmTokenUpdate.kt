/*
 * Returns a transform that copies an AppPreference with only the FCM token replaced by token.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

internal fun setFcmTokenUpdate(token: String): suspend (AppPreference) -> AppPreference = { appPreference ->
  appPreference.toBuilder()
    .setFcmToken(token)
    .build()
}
