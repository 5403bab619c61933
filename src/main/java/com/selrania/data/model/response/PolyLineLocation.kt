/*
 * A coordinate pair taken from the JSON lat and lng fields.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class PolyLineLocation(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
)
