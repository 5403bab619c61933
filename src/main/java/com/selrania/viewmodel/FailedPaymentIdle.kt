package com.selrania.viewmodel

/**
 * The failed payments have not been loaded yet.
 */
object FailedPaymentIdle : MyChargingViewModel.ChargingFailedPaymentState {

    override fun toString(): String = "Idle"
}
