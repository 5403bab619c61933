/*
 * Holds one premium price entry as Gson maps it from JSON keys; every field is nullable, so a
 * missing key leaves null.
 */
package com.selrania.data.model.response.premium

import com.google.gson.annotations.SerializedName

data class PremiumPrice(
    @SerializedName("id")
    val id: String?,
    @SerializedName("ongoing_price")
    val ongoingPrice: Int?,
    @SerializedName("real_price")
    val realPrice: Int?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("plan")
    val plan: String?,
    @SerializedName("default_price")
    val defaultPrice: Double?
)
