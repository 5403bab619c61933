package com.selrania.viewmodel

/**
 * The user has no failed payment, or they could not be loaded.
 */
object NoFailedPayment : MyChargingViewModel.ChargingFailedPaymentState {

    override fun toString(): String = "NoFailedPayment"
}
