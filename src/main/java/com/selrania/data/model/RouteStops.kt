/*
 * A single route stop, serialized by Gson as coordinates, name and country code.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName as Json
import kotlin.jvm.Transient

/**
 * The uuid field is marked transient, so Gson leaves it out.
 */
data class RouteStops(
    @Transient
    var uuid: String = "",

    @field:Json("coordinates")
    var coordinates: Coordinates,

    @field:Json("name")
    val place: String?,

    @field:Json("country_code")
    val countryCode:String?
)
