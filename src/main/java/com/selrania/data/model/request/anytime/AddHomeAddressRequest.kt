package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * Latitude and longitude are kept as String, so nothing here checks their numeric range.
 */
data class AddHomeAddressRequest(
    @b_2("latitude")
    val lat: String,
    @b_2("longitude")
    val long: String,
)
