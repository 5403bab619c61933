/*
 * Gson response that splits charging overviews into home and public parts, each null when its key
 * is absent.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName

data class ChargingOverviewResponse(
    @SerializedName("home") val home: HomeChargingOverview? = null,
    @SerializedName("public") val `public`: PublicChargingOverview? = null
)
