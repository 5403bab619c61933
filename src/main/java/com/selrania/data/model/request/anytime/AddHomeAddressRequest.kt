/*
 * Holds a home position as latitude and longitude strings in JSON.
 */
package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName

data class AddHomeAddressRequest(
    @SerializedName("latitude")
    val lat: String,
    @SerializedName("longitude")
    val long: String,
)
