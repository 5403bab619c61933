package com.selrania.viewmodel

/**
 * The card screen when no replacement price applies, where only cancelling is offered.
 */
object RfidNoPriceState : RfidCancelReplaceViewModel.RfidCancelRefundScreenState {

    override fun toString(): String = "NoPrice"
}
