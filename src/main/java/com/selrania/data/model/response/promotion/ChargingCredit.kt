package com.selrania.data.model.response.promotion

import com.google.gson.annotations.SerializedName as b_2

/**
 * Total is nullable, so callers must handle a missing value.
 */
data class ChargingCredit(
    @b_2("total")
    val total: Double?
)
