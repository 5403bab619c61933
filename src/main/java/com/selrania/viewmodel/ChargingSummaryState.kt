package com.selrania.viewmodel

/**
 * The charging history summaries have loaded.
 */
data class ChargingSummaryState(
    val chargingHistorySummary: List<*>?,
) : MyChargingPagingUIState
