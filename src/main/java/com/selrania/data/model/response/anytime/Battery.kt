package com.selrania.data.model.response.anytime

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is a nullable Int with no default, so callers must pass all three, even as null.
 */
@Parcelize
data class Battery(
    @b_2("charge_limit") val chargeLimit: Int?,
    @b_2("charge_percentage") val chargePercentage: Int?,
    @b_2("distance") val distance: Int?
) : Parcelable
