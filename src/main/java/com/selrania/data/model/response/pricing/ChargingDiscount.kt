/*
 * Holds a charging discount's amount and unit, parsed by Gson and Parcelable.
 */
package com.selrania.data.model.response.pricing

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Both properties default to null, so the class can be built without arguments.
 */
@Parcelize
data class ChargingDiscount(
    @SerializedName("amount")   val amount: Long?        = null,
    @SerializedName("unit")     val unit: UnitEnum?      = null):Parcelable
