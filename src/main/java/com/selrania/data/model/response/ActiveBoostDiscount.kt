/*
 * Gson-mapped discount details that Parcelize turns into a Parcelable, so instances can be passed
 * through Android bundles.
 */
package com.selrania.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as Json

/**
 * Every field defaults to null, so absent JSON keys leave them null.
 */
@Parcelize
data class ActiveBoostDiscount(
    @field:Json("amount") val amount: Double? = null,
    @field:Json("currency") val currency: String? = null,
    @field:Json("amount_type") val amountType: AmountTypeEnum? = null,
    @field:Json("remaining_redemption") val remainingRedemptions: Int? = null,
    @field:Json("end") val promoEnd: String? = null
) : Parcelable
