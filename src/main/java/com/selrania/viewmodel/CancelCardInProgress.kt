package com.selrania.viewmodel

/**
 * The cancellation request was accepted and the card is being cancelled; back is ignored meanwhile.
 */
object CancelCardInProgress : RfidCancelReplaceViewModel.CancelCardState {

    override fun toString(): String = "InProgress"
}
