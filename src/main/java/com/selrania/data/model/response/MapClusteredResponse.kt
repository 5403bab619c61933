/*
 * Gson model of clustered map locations, with an optional limit and total count.
 */
package com.selrania.data.model.response

import com.selrania.data.model.ClusteredLocation
import com.google.gson.annotations.SerializedName as Json

data class MapClusteredResponse(
    @Json("data")
    val data: List<ClusteredLocation>,
    @Json("limit")
    val limit: Int?,
    @Json("totalCount")
    val totalCount: Int?,
) {
    /**
     * True only when both numbers are present and the limit is below the total; for example, 500
     * and 1200 give true, while a null in either gives false.
     */
    val isLimited: Boolean
        get() =
            limit != null &&
                    totalCount != null &&
                    limit < totalCount
}
