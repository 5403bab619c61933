/*
 * Gson model pairing an integer day with that day's busy-time graph points, which the server may
 * omit.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

data class LocationDetailsBusyTimesResponse(
    @Json("day")
    val day: Int,

    @Json("data")
    val graphValues: List<LocationDetailsGraphDetails>? = null,
)
