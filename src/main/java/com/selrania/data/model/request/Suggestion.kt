/*
 * Gson body for a place suggestion; placeName is sent as street_facility.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

data class Suggestion(
    val city: String,
    @SerializedName("street_facility")
    val placeName: String,
    val comment: String
)
