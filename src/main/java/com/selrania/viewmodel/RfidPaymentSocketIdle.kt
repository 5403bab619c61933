package com.selrania.viewmodel

/**
 * No RFID card purchase has been reported by the payment socket yet.
 */
object RfidPaymentSocketIdle : UserTypeViewModel.UserRfidPaymentSocketStatus {

    override fun toString(): String = "Idle"
}
