package com.selrania.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both bounds are whole numbers, so fractional prices cannot be expressed.
 */
data class PriceFilter (
    @b_2("currency")
    val currency: String,        // Currency of minPrice/maxPrice
    @b_2("min_price")
    val minPrice: Int,
    @b_2("max_price")
    val maxPrice: Int)
