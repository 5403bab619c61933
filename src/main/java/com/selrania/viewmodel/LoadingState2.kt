package com.selrania.viewmodel

/**
 * The charging history list is loading.
 */
object LoadingState2 : ChargingHistoryState {

    override fun toString(): String = "Loading"
}
