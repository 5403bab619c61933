package com.selrania.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only currency has a default, so price and start must be passed, even as null.
 */
data class PriceIntervals(
    @b_2("currency")val currency: String? = null,
    @b_2("value")val price:Float?,
    @b_2("start_time")val start:String?
)
