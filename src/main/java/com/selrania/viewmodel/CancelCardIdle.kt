package com.selrania.viewmodel

/**
 * No cancellation has been asked for yet.
 */
object CancelCardIdle : RfidCancelReplaceViewModel.CancelCardState {

    override fun toString(): String = "Idle"
}
