package com.selrania.data.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The answer of the location pricing endpoint: whether the location has variable pricing, which is
 * what decides if the price graph is shown (the same key fills LocationFull.showPriceGraph). Null
 * when the server leaves the key out.
 */
data class LocationPriceGraphStatus(
    @field:JsonField("hasVariablePricing") val showPriceGraph: Boolean?
)
