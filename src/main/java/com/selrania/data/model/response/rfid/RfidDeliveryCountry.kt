/*
 * Gson maps one country from JSON: a name plus its two-letter and three-letter codes.
 */
package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName as Json

data class RfidDeliveryCountry(
    @field:Json("name") val name: String?,
    @field:Json("alpha_two_code") val alphaTwoCode: String?,
    @field:Json("alpha_three_code") val alphaThreeCode: String?
)
