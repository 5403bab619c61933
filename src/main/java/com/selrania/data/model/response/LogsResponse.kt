/*
 * Gson model of a page of charging logs, plus the month's usage and remaining figures and an
 * optional pending session.
 */
package com.selrania.data.model.response

import com.selrania.data.model.AnalyticsShort
import com.selrania.data.model.LogCharging
import com.google.gson.annotations.SerializedName as Json

data class LogsResponse(

    @Json("month_usage")
    val monthUsage: Int,

    @Json("month_remaining")
    val monthRemaining: Int,

    val position: Int,
    val totalCount: Int,
    val items: List<LogCharging>,

    @Json("pending_session")
    val pendingSession: LogCharging?
) {
    /**
     * With no backing field, Gson neither reads nor writes it, and each access builds a new
     * AnalyticsShort from the two month fields.
     */
    val analytics: AnalyticsShort
        get() = AnalyticsShort(monthUsage, monthRemaining)
}
