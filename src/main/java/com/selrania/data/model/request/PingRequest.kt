/*
 * Gson request body naming a location, party and EVSE.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * locationCode is serialized under the JSON key id.
 */
data class PingRequest(
    @SerializedName("id")
    val locationCode: String,
    @SerializedName("party_id")
    val partyId: String,
    @SerializedName("evse_uid")
    val evseId:String,
)
