/*
 * Carries a points total and the previous and next thresholds around it, all nullable.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

data class GamingPoints(
    @Json("total")
    val total: Int?,
    @Json("previous_threshold")
    val previousThreshold: Int?,
    @Json("next_threshold")
    val nextThreshold: Int?
)
