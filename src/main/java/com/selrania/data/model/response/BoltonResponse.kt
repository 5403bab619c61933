/*
 * Gson response model for a bolton; every field is nullable, so any key missing from the JSON
 * stays null.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

data class BoltonResponse(
    @field:Json("plan_name")
    val planName: PlanName?,
    @field:Json("display_name")
    val displayName: String?,
    @field:Json("status")
    val status: BoltonStatus?,
    @field:Json("additional_info")
    val additionalInfo: AdditionalInfo?
)
