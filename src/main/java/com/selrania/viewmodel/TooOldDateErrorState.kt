package com.selrania.viewmodel

/**
 * The logs could not be loaded because the date range is too old.
 */
object TooOldDateErrorState : MyChargingPagingUIState {

    override fun toString(): String = "TooOldDateError"
}
