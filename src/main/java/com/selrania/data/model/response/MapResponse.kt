/*
 * Wraps a batch of map locations with the server's limit and total count, and derives whether the
 * returned list was cut short.
 */
package com.selrania.data.model.response

import com.selrania.data.model.Location
import com.google.gson.annotations.SerializedName

/**
 * isLimited is true only when both counts are present and limit is below totalCount: limit 500
 * with totalCount 620 gives true, and a null count gives false.
 */
data class MapResponse(
  @SerializedName("data") val data: List<Location>,
  @SerializedName("limit") val limit: Int?,
  @SerializedName("totalCount") val totalCount: Int?
) {
  /** Locations limited by the endpoint - [totalCount] > [limit] ?  */
  @Suppress("SimplifyBooleanExpression")
  val isLimited get() = limit != null && totalCount != null && limit < totalCount
}
