/*
 * One leg of a route as Gson reads it: its steps in JSON order, plus the coordinates where the leg
 * starts and ends.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class PolyLineLeg(
    @SerializedName("steps") val steps: List<PolyLineStep>,
    @SerializedName("start_location") val startLocation: PolyLineLocation,
    @SerializedName("end_location") val endLocation: PolyLineLocation,
)
