/*
 * Holds a setup secret, a card flag and a payment method id, read from JSON by Gson under the
 * annotated keys.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as JsonName

/**
 * currencyCode is the only optional field and defaults to GBP when Kotlin code constructs this
 * without one.
 */
data class SetupIntentResultResponse(
    @JsonName("setup_secret") val setupIntentClientSecret: String,
    @JsonName("card") val hasCard: Boolean,
    @JsonName("payment_method_id") val paymentMethodId: String,
    @JsonName("currency_code") val currencyCode: String? = "GBP"
)
