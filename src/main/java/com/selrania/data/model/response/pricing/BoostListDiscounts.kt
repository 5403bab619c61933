/*
 * Describes one discount entry from a boost list, parsed from JSON by Gson and made Parcelable for
 * passing between Android components.
 */
package com.selrania.data.model.response.pricing

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * All six properties are nullable; amountType is a plain string rather than an enum, and end and
 * dayBeforeEnd are kept as unparsed strings.
 */
@Parcelize
data class BoostListDiscounts (
    @SerializedName("amount")               val amount:               Long?,
    @SerializedName("currency")             val currency:             String?,
    @SerializedName("amount_type")          val amountType:           String?,
    @SerializedName("remaining_redemptions")val remainingRedemptions: Int?,
    @SerializedName("end")                  val end:                  String?,
    @SerializedName("day_before_end")       val dayBeforeEnd:         String?

    ): Parcelable
