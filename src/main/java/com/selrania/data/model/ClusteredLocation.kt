/*
 * Gson fills these fields from the named JSON keys; all are nullable, so callers must handle any
 * that are absent.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

data class ClusteredLocation(
    @SerializedName("count")
    val count: Int?,

    @SerializedName("country_code")
    val countryCode: String?,

    @SerializedName("coordinates")
    val coordinates: Coordinates?,

    @SerializedName("location_details")
    val locationDetails: Location?
)
