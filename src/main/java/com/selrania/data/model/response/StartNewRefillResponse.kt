/*
 * Holds the reply to starting a new refill as Gson decodes it. Each field is nullable, so missing
 * JSON keys become null, and price and amount values stay as strings.
 */
package com.selrania.data.model.response

import com.selrania.data.model.SubscriptionEnum
import com.google.gson.annotations.SerializedName

data class StartNewRefillResponse(
    @SerializedName("operation")
    val operation: String?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("plan")
    val plan: String?,
    @SerializedName("renewal")
    val renewal: String?,
    @SerializedName("last_digits")
    val lastDigits: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("refill_amount")
    val refillAmount: String?,
    @SerializedName("price_per_kwh")
    val pricePerKwh: String?
) {
    /**
     * If plan is null, the let yields null and the !! throws a NullPointerException. A null from
     * SubscriptionEnum.find on plan also throws.
     */
    fun getSubscriptionEnum() :SubscriptionEnum{
       return plan?.let { SubscriptionEnum.find(it) }!!
    }
}
