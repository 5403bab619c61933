package com.selrania.viewmodel

import com.selrania.data.model.response.anytime.Status

/**
 * The status that a charger or vehicle had when the driver last acted on it, with the time in epoch milliseconds and the id of the device; the entry goes stale after five minutes.
 */
data class ChargerStatusEntry(
    val startTimeStamp: Long,
    val status: Status?,
    val tempId: String?,
)
