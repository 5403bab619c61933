/*
 * Carries only the last4 value of a payment method; it is not Parcelable.
 */
package com.selrania.data.model.response.pricing

import com.google.gson.annotations.SerializedName

data class PaymentMethodResponse(
    @SerializedName("last4") val last4: String?
)
