/*
 * Holds a latitude/longitude pair that can be passed between Android components as a Parcelable
 * and serialized as JSON.
 */
package com.selrania.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both coordinates default to 0.0 when not supplied, yet either can still hold null.
 */
@Deprecated("Enode is no longer in use")
@Parcelize
@Serializable
data class EnodeLocation(
    @SerializedName("latitude")
    val latitude: Double? = 0.0,
    @SerializedName("longitude")
    val longitude: Double? = 0.0
) : Parcelable
