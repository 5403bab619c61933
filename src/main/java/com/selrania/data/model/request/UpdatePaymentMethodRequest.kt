package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds one required id, tagged "payment_method_id", which cannot be null.
 */
data class UpdatePaymentMethodRequest(@b_2("payment_method_id") val paymentMethodId: String)
