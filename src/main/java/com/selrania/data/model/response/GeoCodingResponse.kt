package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 *  For Reverse/forward geo-coding data.
 *
 *  A DTO class holding the fields used from a geocoding response.
 *
 */
data class GeoCodingResponse(
    @b_2("results") val results: List<Result>,
    @b_2("status") val status: String
) {
    /**
     * Both fields are non-nullable, so every result carries components and a geometry.
     */
    data class Result(
        @b_2("address_components") val addressComponents: List<AddressComponents>,
        @b_2("geometry") val geometry: Geometry
    )

    data class AddressComponents(
        @b_2("long_name") val longName: String,
        @b_2("short_name") val shortName: String,
        @b_2("types") val types: List<String>
    )

    data class Geometry(@b_2("location") val location: Location)

    /**
     * Key "lng" is bound to the property long, so callers read longitude through long, not lng.
     */
    data class Location(
        @b_2("lat") val lat: Double,
        @b_2("lng") val long: Double
    )
}
