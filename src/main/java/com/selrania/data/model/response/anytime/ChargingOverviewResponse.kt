package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either overview may be missing, and both default to null, so ChargingOverviewResponse() has
 * neither.
 */
data class ChargingOverviewResponse(
    @b_2("home") val home: HomeChargingOverview? = null,
    @b_2("public") val `public`: PublicChargingOverview? = null
)
