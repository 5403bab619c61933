/*
 * Bolton status values; Gson matches each constant by its @Json name.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

enum class BoltonStatus {
    @Json("ACTIVE")
    ACTIVE,
    @Json("SWITCHING")
    SWITCHING,
    @Json("CANCELLING")
    CANCELLING
}
