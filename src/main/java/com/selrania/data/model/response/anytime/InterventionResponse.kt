package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each field is nullable, so a null relinkRequired is distinct from false.
 */
data class InterventionResponse(
    @b_2("summary") val summary: String?,
    @b_2("description") val description: String?,
    @b_2("relink_required") val relinkRequired: Boolean?,
)
