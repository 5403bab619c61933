/*
 * Holds one gaming action decoded by Gson from its snake_case JSON keys; every field is nullable.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

data class GamingActions(
    @Json("id")
    val id: Int?,
    @Json("title")
    val title: String?,
    @Json("friendly_title")
    val friendlyTitle: String?,
    @Json("points")
    val points: Int?,
    @Json("status")
    val status: String? = null,
    @Json("frequency")
    val frequency: String? = null
)
