/*
 * Gson model of a checkout price breakdown; every field is nullable, so any key absent from the
 * JSON stays null.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

/**
 * Amounts here are Doubles, unlike the Long amounts in CheckoutSubscriptionResponse.
 */
data class CheckoutResponse(
    @field:Json("price")
    val price: Double?,
    @field:Json("discounts")
    val discount: List<DiscountResponse>?,
    @field:Json("extra_kwh")
    val extrakWh: Int?,
    @field:Json("extra_kwh_cost")
    val extrakWhCost: Double?,
    @field:Json("final_price")
    val finalPrice: Double?,
    @field:Json("last4")
    val last4: Int?,
    @field:Json("referral_balance")
    val referralBalance: Double?,
    @field:Json("currency")
    val currency: String?
)
