/*
 * Gson request body that wraps one address, given as its address lines plus a region code.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as Json

data class AddressValidationRequest(
    @Json("address")
    val address: Address
) {
    data class Address(
        @Json("addressLines")
        val addressLines: List<String>,
        @Json("regionCode")
        val regionCode: String
    )
}
