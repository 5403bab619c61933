/*
 * Carries an optional co2 String, parsed from JSON by Gson or kotlinx.serialization and passed as
 * a Parcelable.
 */
package com.selrania.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as Json
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RouteSaving(
    @SerialName("co2") @Json("co2") val co2: String? = null
) : Parcelable
