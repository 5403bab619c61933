/*
 * Gson maps a geocoding JSON reply onto these nested data classes: each result holds its address
 * parts and a geometry whose location carries the coordinates.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

/**
 *  For Reverse/forward geo-coding data.
 *
 *  A DTO class holding the fields used from a geocoding response.
 *
 */
data class GeoCodingResponse(
    @SerializedName("results") val results: List<Result>,
    @SerializedName("status") val status: String
) {
    data class Result(
        @SerializedName("address_components") val addressComponents: List<AddressComponents>,
        @SerializedName("geometry") val geometry: Geometry
    )

    /**
     * One address part, with its long and short names and the list of types it belongs to.
     */
    data class AddressComponents(
        @SerializedName("long_name") val longName: String,
        @SerializedName("short_name") val shortName: String,
        @SerializedName("types") val types: List<String>
    )

    data class Geometry(@SerializedName("location") val location: Location)

    /**
     * The JSON key lng fills the property named long.
     */
    data class Location(
        @SerializedName("lat") val lat: Double,
        @SerializedName("lng") val long: Double
    )
}
