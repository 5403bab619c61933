/*
 * Gson model of one busy-time graph point: a time string and a numeric value, both nullable.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

data class LocationDetailsGraphDetails(
    @Json("time")
    val time: String? = null,

    @Json("value")
    val value: Double? = null,
)
