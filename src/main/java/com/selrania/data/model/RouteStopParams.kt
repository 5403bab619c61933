/*
 * Request body that Gson serializes to ask for a route: the car, its current and target charge,
 * climate and occupant settings, and the ordered list of stops.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName as Json

/**
 * Only climate, includeNic and optimisation have defaults, so every other argument must be passed,
 * even if it is null.
 */
data class RouteStopParams(

    @field:Json("carId")
    val carId: String?,

    @field:Json("currentCharge")
    var currentCharge: Int?,

    @field:Json("endCharge")
    var endCharge: Int?,

    @field:Json("climate")
    var climate: Boolean = false,

    @field:Json("occupants")
    var occupants: Int?,

    @field:Json("stops")
    var stops: List<RouteStops>,

    @field:Json("includeNIC")
    var includeNic: Boolean = false,

    @field:Json("optimisation")
    var optimisation: String = "BALANCED"

)
