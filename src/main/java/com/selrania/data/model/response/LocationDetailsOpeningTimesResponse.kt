/*
 * Gson model of one opening period for a day, with begin and end kept as raw strings that may be
 * absent.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

data class LocationDetailsOpeningTimesResponse(
    @Json("day")
    val day: Int,

    @Json("period_begin")
    val periodBegin: String? = null,

    @Json("period_end")
    val periodEnd: String? = null,
)
