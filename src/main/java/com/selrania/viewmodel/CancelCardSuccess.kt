package com.selrania.viewmodel

/**
 * The card was cancelled; back is ignored from here on.
 */
object CancelCardSuccess : RfidCancelReplaceViewModel.CancelCardState {

    override fun toString(): String = "Success"
}
