package com.selrania.viewmodel

/**
 * The logs are locked for the plan of the user.
 */
object LogsLocked : ChargingLogsUiState {

    override fun toString(): String = "Locked"
}
