/*
 * Returns a transform that copies an AppPreference with the temporary magic link email set to
 * email.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

internal fun saveTempMagicLinkEmailUpdate(email: String):
    suspend (AppPreference) -> AppPreference = { appPreference ->
  appPreference.toBuilder()
    .setMagicLinkTempEmail(email)
    .build()
}
