/*
 * A parcelable min and max pair read by Gson; either bound is null when absent.
 */
package com.selrania.data.model.response.anytime

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Limits(
    @SerializedName("min") val min: Int?,
    @SerializedName("max") val max: Int?,
) : Parcelable
