/*
 * Gson-mapped pricing: an optional power level with its list of price intervals.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

data class VariablePrice(
    @field:SerializedName("power_level") val power: Double?,
    @field:SerializedName("price_intervals") val priceIntervals: List<PriceIntervals>,
)
