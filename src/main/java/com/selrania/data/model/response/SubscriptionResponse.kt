/*
 * Carries one subscription plan's pricing from JSON, with each property bound to its snake_case
 * key by Gson's SerializedName, imported here as Json.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

/**
 * Only plan, defaultPrice and discountType are declared non-null, and prices come as default and
 * real pairs, both overall and per AC or DC.
 */
data class SubscriptionResponse(
    @Json("plan") val plan: String,
    @Json("id") val id: String? = null,
    @Json("default_price") val defaultPrice: Float,
    @Json("kwh") val kwh: Int? = null,

    @Json("discount") val discount: Float?,
    @Json("discount_type") val discountType: String,
    @Json("real_price") val realPrice: Float?,
    @Json("ac_default_price") val acDefaultPrice: Float?,
    @Json("ac_real_price") val acRealPrice: Float?,
    @Json("dc_default_price") val dcDefaultPrice: Float?,
    @Json("dc_real_price") val dcRealPrice: Float?,
    @Json("price_per_kwh") val pricePerKwh: Float?,
    @Json("estimated_distance") val estimatedDistance: String?
)
