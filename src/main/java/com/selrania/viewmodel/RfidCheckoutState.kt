package com.selrania.viewmodel

import com.selrania.data.model.response.rfid.CheckoutRfidResponse

/**
 * The RFID card checkout the payment screen shows; [checkout] is null until it has loaded.
 */
data class RfidCheckoutState(
    val checkout: CheckoutRfidResponse?,
)
