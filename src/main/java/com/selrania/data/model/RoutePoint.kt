/*
 * Models one named route point with optional pressure, temperature and coordinates, passed as a
 * Parcelable.
 */
package com.selrania.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as Json
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both serializers read the JSON key location into routePointCoordinates; absent keys stay null.
 */
@Serializable
@Parcelize
data class RoutePoint(
    @SerialName("name") @Json("name") val name: String? = null,
    @SerialName("pressure") @Json("pressure") val pressure: Double? = null,
    @SerialName("temp") @Json("temp") val temp: Double? = null,
    @SerialName("location") @Json("location") val routePointCoordinates: Coordinates? = null
) : Parcelable
