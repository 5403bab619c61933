/*
 * Gson body carrying the chosen payment method id as payment_method_id.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdatePaymentMethodRequest(@SerializedName("payment_method_id") val paymentMethodId: String)
