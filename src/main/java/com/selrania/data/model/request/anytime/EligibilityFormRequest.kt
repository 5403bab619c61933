/*
 * Eligibility form answers about vehicle, charger and solar panels; every field is optional and
 * defaults to null.
 */
package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName

data class EligibilityFormRequest(
    @SerializedName("vehicle")
    val vehicle: Vehicle? = null,
    @SerializedName("charger")
    val charger: Charger? = null,
    @SerializedName("has_solar_panels")
    val hasSolarPanels: Boolean? = null,
)
