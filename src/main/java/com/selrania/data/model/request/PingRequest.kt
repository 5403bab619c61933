package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Property names differ from their annotated keys; locationCode, for example, is paired with "id".
 */
data class PingRequest(
    @b_2("id")
    val locationCode: String,
    @b_2("party_id")
    val partyId: String,
    @b_2("evse_uid")
    val evseId:String,
)
