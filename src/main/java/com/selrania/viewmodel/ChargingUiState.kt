package com.selrania.viewmodel

/**
 * The state of the charging screen; [status] is [PendingStatus] while the charger is connecting.
 */
data class ChargingUiState(
    val status: Status,
) {
    /** Where the charging stands. */
    interface Status
}
