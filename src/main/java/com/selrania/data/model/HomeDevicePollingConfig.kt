/*
 * Holds a polling switch and a period read by Gson from JSON, and exposes the period with a floor
 * of ten seconds.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName as Json

private const val MIN_CUTOFF_INTERVAL_IN_SECONDS = 10L

data class HomeDevicePollingConfig(
    @Json("is_enabled")
    val isEnabled: Boolean,
    @Json("periodic_interval_seconds")
    private val _periodicIntervalInSeconds: Long
) {
    /**
     * Raises low raw values, so 3 becomes 10 while 45 stays 45.
     */
    val periodicIntervalInSeconds: Long
        get() = _periodicIntervalInSeconds.coerceAtLeast(MIN_CUTOFF_INTERVAL_IN_SECONDS)
}
