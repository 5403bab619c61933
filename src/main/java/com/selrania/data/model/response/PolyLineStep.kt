package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Carries its own endpoints alongside the polyline for this step.
 */
data class PolyLineStep(
    @b_2("start_location") val startLocation: PolyLineLocation,
    @b_2("end_location") val endLocation: PolyLineLocation,
    @b_2("polyline") val polyline: Polyline
)
