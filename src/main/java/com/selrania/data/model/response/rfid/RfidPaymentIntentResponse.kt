package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName as Json

/**
 * The payment intent of an RFID card order: [paymentIntent] is the client secret that the checkout's
 * payment sheet is opened with; null when the backend sends none.
 */
data class RfidPaymentIntentResponse(
    @field:Json("payment_intent") val paymentIntent: String?
)
