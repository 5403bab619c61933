package com.selrania.viewmodel

/**
 * The logs have not been asked for yet.
 */
object LogsInitial : ChargingLogsUiState {

    override fun toString(): String = "Initial"
}
