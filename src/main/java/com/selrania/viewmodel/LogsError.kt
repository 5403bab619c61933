package com.selrania.viewmodel

/**
 * The logs could not be loaded.
 */
object LogsError : ChargingLogsUiState {

    override fun toString(): String = "Error"
}
