package com.selrania.viewmodel

/**
 * The state of the paged charging logs: the loaded summaries, or the error that stopped the load.
 */
sealed interface MyChargingPagingUIState
