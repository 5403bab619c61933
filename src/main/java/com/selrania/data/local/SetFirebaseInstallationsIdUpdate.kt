/*
 * Returns a transform that copies an AppPreference with the Firebase Installations ID set to fid.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

internal fun setFirebaseInstallationsIdUpdate(fid: String):
    suspend (AppPreference) -> AppPreference = { appPreference ->
  appPreference.toBuilder()
    .setFirebaseInstallationsId(fid)
    .build()
}
