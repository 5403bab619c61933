package com.selrania.viewmodel

/**
 * The first page of logs is loading.
 */
object LogsLoading : ChargingLogsUiState {

    override fun toString(): String = "Loading"
}
