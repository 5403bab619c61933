package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The last four fields are var and have no SerializedName name; unset prices default to "kwh", "gbp" and
 * zero.
 */
@Serializable
@Parcelize
data class Prices(
    @field:SerializedName("type")
    val type: PriceType? = null,
    @field:SerializedName("charging_unit")
    val chargingUnit: String? = "kwh",
    @field:SerializedName("amount")
    val amount: Int? = 0,
    @field:SerializedName("currency")
    val currency: String? = "gbp",
    var formattedPrice: String = "",
    var boostPlan: String? = null,
    var boostDiscountPercentage: Int? = null,
    var cpoDiscountAmount: Double? = null,
) : Parcelable
