/*
 * Returns a transform that copies an AppPreference with only the user metric replaced by metric.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference

internal fun setUserMetricUpdate(metric: String): suspend (AppPreference) -> AppPreference = { appPreference ->
  appPreference.toBuilder()
    .setUserMetric(metric)
    .build()
}
