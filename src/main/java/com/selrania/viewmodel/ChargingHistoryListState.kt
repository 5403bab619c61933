/*
 * Holds a charging history list as one charging history state, printed as ChargingHistoryList.
 */
package com.selrania.viewmodel

data class ChargingHistoryListState(
    val chargingHistoryList: List<*>
) : ChargingHistoryState {
    override fun toString(): String = "ChargingHistoryList(chargingHistoryList=$chargingHistoryList)"
}
