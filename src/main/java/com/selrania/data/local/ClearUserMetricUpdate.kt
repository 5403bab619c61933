/*
 * Builds a copy of the given AppPreference with only the user metric cleared.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

internal val clearUserMetricUpdate: suspend (AppPreference) -> AppPreference = { appPreference ->
  appPreference.toBuilder()
    .clearUserMetric()
    .build()
}
