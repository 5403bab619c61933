package com.selrania.data.model.response

import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.UserRoute
import com.google.gson.annotations.SerializedName as b_2

/**
 * createdAt stays a raw string, and params and userRoute may be null.
 */
data class RouteLogResponseItem(
    @b_2("id")
    val routeId: String,
    @b_2("params")
    val params: RouteStopParams?,
    @b_2("data")
    val userRoute: UserRoute?,
    @b_2("used")
    val used: Boolean,
    @b_2("created_at")
    val createdAt: String
)
