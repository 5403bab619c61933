package com.selrania.viewmodel

/**
 * The charging has been asked for and the charger is still connecting.
 */
object PendingStatus : ChargingUiState.Status {

    override fun toString(): String = "Pending"
}
