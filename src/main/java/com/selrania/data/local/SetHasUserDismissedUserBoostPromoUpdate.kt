/*
 * Returns a transform that copies an AppPreference with the dismissed boost promo flag set to
 * isDismissed.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

internal fun setHasUserDismissedUserBoostPromoUpdate(isDismissed: Boolean):
    suspend (AppPreference) -> AppPreference = { appPreference ->
  appPreference.toBuilder()
    .setHasUserDismissedBoostPromo(isDismissed)
    .build()
}
