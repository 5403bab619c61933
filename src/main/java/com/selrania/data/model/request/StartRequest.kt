package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * locationId is tagged "location" and locationCode "location_id"; confirmTimeout alone has a
 * default, true.
 */
data class StartRequest(
    @b_2("party_id")
    val partyId: String,
    @b_2("location")
    val locationId: String,
    @b_2("location_id")
    val locationCode: String,
    @b_2("evse_uid")
    val evseId: String,
    @b_2("connector_id")
    val connectorId: String,
    @b_2("confirm_timeout")
    val confirmTimeout: Boolean = true,
    @b_2("allow_parallel_charge")
    val allowParallelCharge: Boolean,
)
