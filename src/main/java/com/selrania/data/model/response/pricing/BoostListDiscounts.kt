package com.selrania.data.model.response.pricing

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable but has no default, so Kotlin callers must pass all six arguments
 * explicitly.
 */
@Parcelize
data class BoostListDiscounts (
    @b_2("amount")               val amount:               Long?,
    @b_2("currency")             val currency:             String?,
    @b_2("amount_type")          val amountType:           String?,
    @b_2("remaining_redemptions")val remainingRedemptions: Int?,
    @b_2("end")                  val end:                  String?,
    @b_2("day_before_end")       val dayBeforeEnd:         String?

    ): Parcelable
