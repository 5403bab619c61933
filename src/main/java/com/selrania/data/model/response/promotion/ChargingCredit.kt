package com.selrania.data.model.response.promotion

import ms.b_2

/**
 * Total is nullable, so callers must handle a missing value.
 */
data class ChargingCredit(
    @b_2("total")
    val total: Double?
)
