/*
 * A price range filter that Gson fills from the JSON keys currency, min_price and max_price.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

data class PriceFilter (
    @SerializedName("currency")
    val currency: String,        // Currency of minPrice/maxPrice
    @SerializedName("min_price")
    val minPrice: Int,
    @SerializedName("max_price")
    val maxPrice: Int)
