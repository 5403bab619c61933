/*
 * A price value from Gson that starts at the start_time string, with an optional currency.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

data class PriceIntervals(
    @SerializedName("currency")val currency: String? = null,
    @SerializedName("value")val price:Float?,
    @SerializedName("start_time")val start:String?
)
