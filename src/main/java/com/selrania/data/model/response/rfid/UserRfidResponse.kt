package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName as b_2

/**
 * rfidList defaults to an empty list rather than null, yet its type still allows null.
 */
data class UserRfidResponse(
    @b_2("data")
    val rfidList: List<Rfid>? = emptyList(),
    @b_2("promo")
    val rfidPromo: RfidPromo? = null,
    @b_2("total")
    val total: Int? = null
)
