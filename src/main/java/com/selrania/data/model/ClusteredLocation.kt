package com.selrania.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with no default, so callers must handle any of them being null.
 */
data class ClusteredLocation(
    @b_2("count")
    val count: Int?,

    @b_2("country_code")
    val countryCode: String?,

    @b_2("coordinates")
    val coordinates: Coordinates?,

    @b_2("location_details")
    val locationDetails: Location?
)
