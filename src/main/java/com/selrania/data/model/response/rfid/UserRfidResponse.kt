/*
 * Holds the RFID list, promo and total of one response.
 */
package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName

/**
 * An explicit JSON null still overrides rfidList's empty-list default.
 */
data class UserRfidResponse(
    @SerializedName("data")
    val rfidList: List<Rfid>? = emptyList(),
    @SerializedName("promo")
    val rfidPromo: RfidPromo? = null,
    @SerializedName("total")
    val total: Int? = null
)
