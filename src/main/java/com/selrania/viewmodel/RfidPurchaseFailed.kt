package com.selrania.viewmodel

/**
 * The payment socket reported the RFID card purchase as failed; message may be null.
 */
data class RfidPurchaseFailed(
    val message: String?,
) : UserTypeViewModel.UserRfidPaymentSocketStatus
