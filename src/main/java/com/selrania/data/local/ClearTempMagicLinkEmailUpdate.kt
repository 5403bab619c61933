/*
 * Builds a copy of the given AppPreference with only the temporary magic link email cleared.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

internal val clearTempMagicLinkEmailUpdate: suspend (AppPreference) -> AppPreference =
  { appPreference ->
    appPreference.toBuilder()
      .clearMagicLinkTempEmail()
      .build()
  }
