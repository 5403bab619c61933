package com.selrania.viewmodel

/**
 * The payment socket reported the RFID card purchase as successful.
 */
object RfidPurchaseSucceeded : UserTypeViewModel.UserRfidPaymentSocketStatus {

    override fun toString(): String = "Success"
}
