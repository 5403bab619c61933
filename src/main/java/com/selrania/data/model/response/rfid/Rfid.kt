/*
 * Gson reads one RFID record from JSON: id goes into rfidID, address_country into orderCountry,
 * and status into a RfidStatusEnum.
 */
package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName as Json

data class Rfid(
    @field:Json("id") val rfidID: String? = null,
    @field:Json("order_id") val orderId: String? = null,
    @field:Json("address_country") val orderCountry: String? = null,
    @field:Json("visual_id") val visualId: String? = null,
    @field:Json("status") val statusEnum: RfidStatusEnum? = null
)
