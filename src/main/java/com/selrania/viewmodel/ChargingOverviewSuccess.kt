/*
 * Holds a successful charging overview for the from–to date range, where data may be null.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.anytime.ChargingOverviewResponse
import java.util.Date

data class ChargingOverviewSuccess(
    val from: Date,
    val to: Date,
    val data: ChargingOverviewResponse?
) : ViewStateMarker {
    override fun toString(): String = "Success(from=$from, to=$to, data=$data)"
}
