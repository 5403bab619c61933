/*
 * Produces a transform that copies a preference with its roaming dialog settings overwritten by
 * the given country code and agreement flag.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

internal class AppPreferenceDaoUpdateRoamingDialogPreference2(
  private val alphaTwoCountryCode: String,
  private val hasUserAgreedRoamingPrices: Boolean
) : suspend (AppPreference) -> AppPreference {
  override suspend fun invoke(preference: AppPreference): AppPreference {
      val builder = preference.toBuilder()
      builder?.apply {
        // Builds from the current nested preference, so any other roaming fields survive the
        // update.
        val userPreference = roamingDialogPreference.toBuilder().apply {
          setAlphaTwoLetterCountryCode(alphaTwoCountryCode)
          setHasUserAgreedRoamingPrices(hasUserAgreedRoamingPrices)
        }
        setRoamingDialogPreference(userPreference.build())
      }
    return builder.build()
  }
}
