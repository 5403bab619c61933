/*
 * Parcelable Gson model of battery charge figures, with every field nullable.
 */
package com.selrania.data.model.response.anytime

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Battery(
    @SerializedName("charge_limit") val chargeLimit: Int?,
    @SerializedName("charge_percentage") val chargePercentage: Int?,
    @SerializedName("distance") val distance: Int?
) : Parcelable
