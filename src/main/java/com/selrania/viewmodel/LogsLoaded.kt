package com.selrania.viewmodel

/**
 * At least one log has loaded.
 */
object LogsLoaded : ChargingLogsUiState {

    override fun toString(): String = "Loaded"
}
