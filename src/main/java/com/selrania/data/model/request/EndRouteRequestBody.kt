package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * EndRouteRequestBody() yields used = true, so false must be passed explicitly.
 */
data class EndRouteRequestBody(
    @field:b_2("used")
    val used: Boolean = true
)
