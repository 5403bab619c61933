package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * No range check, so any Double is accepted for lat or lng.
 */
data class PolyLineLocation(
    @b_2("lat") val lat: Double,
    @b_2("lng") val lng: Double,
)
