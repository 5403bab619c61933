package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so absent values are allowed; Parcelable via Parcelize.
 */
@Serializable
@Parcelize
data class OpeningTimes(
    @b_2("timezone") val timeZone: String? = null,
    @b_2("period_begin") val periodBegin: String? = null,
    @b_2("period_end") val periodEnd: String? = null,
) : Parcelable
