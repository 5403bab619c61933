package com.selrania.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only power is nullable; priceIntervals is declared non-null.
 */
data class VariablePrice(
    @field:b_2("power_level") val power: Double?,
    @field:b_2("price_intervals") val priceIntervals: List<PriceIntervals>,
)
