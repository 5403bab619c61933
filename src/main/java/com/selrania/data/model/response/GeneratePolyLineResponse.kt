/*
 * Holds a route lookup result: route list, status string and optional error message.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

data class GeneratePolyLineResponse(
    @Json("routes")
    val routes: List<PolyLineRoute>,
    @Json("status")
    val status: String,
    @Json("error_message")
    val errorMessage: String?,
)
