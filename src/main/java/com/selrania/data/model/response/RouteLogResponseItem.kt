/*
 * One logged route as Gson reads it, with the JSON id becoming routeId and the data object
 * becoming userRoute.
 */
package com.selrania.data.model.response

import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.UserRoute
import com.google.gson.annotations.SerializedName

/**
 * params and userRoute may be null, used cannot be, and createdAt stays a raw string.
 */
data class RouteLogResponseItem(
    @SerializedName("id")
    val routeId: String,
    @SerializedName("params")
    val params: RouteStopParams?,
    @SerializedName("data")
    val userRoute: UserRoute?,
    @SerializedName("used")
    val used: Boolean,
    @SerializedName("created_at")
    val createdAt: String
)
