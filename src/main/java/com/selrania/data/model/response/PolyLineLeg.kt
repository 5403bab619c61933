package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Steps and both locations are non-null, with no defaults.
 */
data class PolyLineLeg(
    @b_2("steps") val steps: List<PolyLineStep>,
    @b_2("start_location") val startLocation: PolyLineLocation,
    @b_2("end_location") val endLocation: PolyLineLocation,
)
