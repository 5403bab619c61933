/*
 * Body whose only field, "used", defaults to true when a caller omits it.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

data class EndRouteRequestBody(
    @field:SerializedName("used")
    val used: Boolean = true
)
