/*
 * A single step within a leg: its start and end points, and a polyline object whose points field
 * holds the step's path.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class PolyLineStep(
    @SerializedName("start_location") val startLocation: PolyLineLocation,
    @SerializedName("end_location") val endLocation: PolyLineLocation,
    @SerializedName("polyline") val polyline: Polyline
)
