/*
 * Plain holder for a start timestamp, an optional status and an optional id.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.anytime.Status

data class UrgentChargeTempUiData(
    val startTimeStamp: Long,
    val status: Status?,
    val id: String?
)
