package com.selrania.data.model.response.anytime

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * Either bound may be null, meaning that bound is absent.
 */
@Parcelize
data class Limits(
    @b_2("min") val min: Int?,
    @b_2("max") val max: Int?,
) : Parcelable
