/*
 * Gson reads a postal address from JSON, putting id into addressId and address_1 and address_2
 * into the two line fields.
 */
package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName as Json

/**
 * Every property defaults to null, so Kotlin also creates a no-arg constructor; latitude and
 * longitude stay as text.
 */
data class RfidOrderSummaryAddress(
    @field:Json("id") val addressId: String? = null,
    @field:Json("first_name") val firstName: String? = null,
    @field:Json("last_name") val lastName: String? = null,
    @field:Json("address_1") val addressLine1: String? = null,
    @field:Json("address_2") val addressLine2: String? = null,
    @field:Json("town") val town: String? = null,
    @field:Json("postcode") val postcode: String? = null,
    @field:Json("latitude") val latitude: String? = null,
    @field:Json("longitude") val longitude: String? = null,
    @field:Json("country") val country: String? = null
)
