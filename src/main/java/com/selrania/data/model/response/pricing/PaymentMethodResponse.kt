package com.selrania.data.model.response.pricing

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike its neighbours this is not Parcelable, so it cannot go into a Bundle.
 */
data class PaymentMethodResponse(
    @b_2("last4") val last4: String?
)
