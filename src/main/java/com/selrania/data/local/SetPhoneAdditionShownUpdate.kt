/*
 * Returns a transform that copies an AppPreference with the phone addition shown flag set to
 * isShown.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

internal fun setPhoneAdditionShownUpdate(isShown: Boolean): suspend (AppPreference) -> AppPreference = { appPreference ->
  appPreference.toBuilder()
    .setIsPhoneAdditionShown(isShown)
    .build()
}
