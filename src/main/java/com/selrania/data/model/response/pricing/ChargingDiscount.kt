package com.selrania.data.model.response.pricing

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so ChargingDiscount() is a valid empty value.
 */
@Parcelize
data class ChargingDiscount(
    @b_2("amount")   val amount: Long?        = null,
    @b_2("unit")     val unit: UnitEnum?      = null):Parcelable
