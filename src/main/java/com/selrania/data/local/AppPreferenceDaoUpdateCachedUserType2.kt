/*
 * Returns a copy of the preference that stores the user type as its enum ordinal, so reordering
 * UserType constants changes what stored values mean.
 */
package com.selrania.data.local

import com.selrania.data.model.UserType
import com.selrania.datastore.AppPreference

internal class AppPreferenceDaoUpdateCachedUserType2(
  private val userType: UserType
) : suspend (AppPreference) -> AppPreference {
  override suspend fun invoke(preference: AppPreference): AppPreference =
      preference.toBuilder().setUserTypeEnumOrdinal(userType.ordinal).build()
}
