package com.selrania.viewmodel

/**
 * The user has no charging logs.
 */
object LogsEmpty : ChargingLogsUiState {

    override fun toString(): String = "Empty"
}
