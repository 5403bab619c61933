/*
 * Holds survey data decoded from JSON, and the plural points key maps to the singular point
 * property.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

data class SurveyResponse(
    @Json("url")
    val url: String?,
    @Json("points")
    val point: Int?,
    @Json("title")
    val title: String?
)
