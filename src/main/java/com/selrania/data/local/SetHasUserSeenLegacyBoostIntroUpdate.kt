/*
 * Returns a transform that writes userHasSeen into the HasUserSeenOneTimeDialogA flag of a
 * preference copy.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

internal fun setHasUserSeenLegacyBoostIntroUpdate(
    userHasSeen: Boolean
): suspend (AppPreference) -> AppPreference = { preference ->
  preference.toBuilder().setHasUserSeenOneTimeDialogA(userHasSeen).build()
}
