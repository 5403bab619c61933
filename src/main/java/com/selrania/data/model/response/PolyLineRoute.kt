/*
 * The root of the route model: a route is a list of legs, and each leg holds its own steps.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class PolyLineRoute(
    @SerializedName("legs") val legs: List<PolyLineLeg>,
)
