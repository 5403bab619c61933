/*
 * Holds a named postal address with country code, postcode and map position; EMPTY gives blank
 * text fields at DefaultMapLocation.defaultLocation.
 */
package com.selrania.viewmodel

import com.google.android.gms.maps.model.LatLng

data class Address(
    val firstName: String,
    val lastName: String,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val country: String,
    val countryShortName: String,
    val postCode: String,
    val latLng: LatLng
) {
    companion object {
        val EMPTY: Address = Address(
            "", "", "", "", "",
            "", "", "", DefaultMapLocation.defaultLocation
        )
    }
}
