/*
 * Gson maps an intervention's summary, description and relink_required flag here; every field may
 * be null.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName

data class InterventionResponse(
    @SerializedName("summary") val summary: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("relink_required") val relinkRequired: Boolean?,
)
