/*
 * Holds an optional map position and postal address; DEFAULT pairs the map's default coordinates
 * with empty address fields.
 */
package com.selrania.viewmodel

data class LocationData(
    val lat : Double? = null,
    val long: Double? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val country: String? = null,
    val postCode: String? = null
) {
    override fun toString(): String {
        return "LocationData(lat=$lat, long=$long, addressLine1=$addressLine1, addressLine2=$addressLine2, city=$city, country=$country, postCode=$postCode)"
    }

    companion object {
        /**
         * Empty strings rather than nulls, so address fields are present but blank.
         */
        val DEFAULT = LocationData(
            lat = MapDefaults.defaultLocation.latitude,
            long = MapDefaults.defaultLocation.longitude,
            addressLine1 = "", addressLine2 = "", city = "", country = "", postCode = ""
        )
    }
}
