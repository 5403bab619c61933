/*
 * Gson request body that starts a charging session at one EVSE connector, with field names mapped
 * to snake_case JSON keys.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * locationId is sent as "location" and locationCode as "location_id"; allowParallelCharge has no
 * default and must be given.
 */
data class StartRequest(
    @SerializedName("party_id")
    val partyId: String,
    @SerializedName("location")
    val locationId: String,
    @SerializedName("location_id")
    val locationCode: String,
    @SerializedName("evse_uid")
    val evseId: String,
    @SerializedName("connector_id")
    val connectorId: String,
    @SerializedName("confirm_timeout")
    val confirmTimeout: Boolean = true,
    @SerializedName("allow_parallel_charge")
    val allowParallelCharge: Boolean,
)
