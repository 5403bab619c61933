/*
 * Pairs a customer record with an RFID checkout response, which may be null.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.rfid.CheckoutRfidResponse
import app.charging.CustomerRecord

data class ConfirmationModel(
    val addressResponse: CustomerRecord, val checkoutRfidResponse: CheckoutRfidResponse?
)
