package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three parts are optional, and a request with none of them set is still valid to build.
 */
data class EligibilityFormRequest(
    @b_2("vehicle")
    val vehicle: Vehicle? = null,
    @b_2("charger")
    val charger: Charger? = null,
    @b_2("has_solar_panels")
    val hasSolarPanels: Boolean? = null,
)
