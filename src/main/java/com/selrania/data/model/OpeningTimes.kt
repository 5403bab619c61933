/*
 * Holds a time zone and a period's begin and end as optional strings, read from JSON and passed
 * between Android components.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so omitted values stay null.
 */
@Serializable
@Parcelize
data class OpeningTimes(
    @SerializedName("timezone") val timeZone: String? = null,
    @SerializedName("period_begin") val periodBegin: String? = null,
    @SerializedName("period_end") val periodEnd: String? = null,
) : Parcelable
