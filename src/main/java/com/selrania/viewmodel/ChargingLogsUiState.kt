package com.selrania.viewmodel

/**
 * The state of the charging log list: not loaded yet, loading, loaded, empty, failed, or locked
 * for users whose plan does not include the logs.
 */
sealed interface ChargingLogsUiState
