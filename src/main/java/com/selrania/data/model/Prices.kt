package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * The last four fields are var and have no b_2 name; unset prices default to "kwh", "gbp" and
 * zero.
 */
@Serializable
@Parcelize
data class Prices(
    @field:b_2("type")
    val type: PriceType? = null,
    @field:b_2("charging_unit")
    val chargingUnit: String? = "kwh",
    @field:b_2("amount")
    val amount: Int? = 0,
    @field:b_2("currency")
    val currency: String? = "gbp",
    var formattedPrice: String = "",
    var boostPlan: String? = null,
    var boostDiscountPercentage: Int? = null,
    var cpoDiscountAmount: Double? = null,
) : Parcelable
