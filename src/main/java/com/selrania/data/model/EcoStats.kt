/*
 * A stat entry whose fields are mapped to JSON keys for Gson, with valueInMetres also named for
 * kotlinx.serialization.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.serialization.SerialName as PropertyKey

/**
 * Every field is nullable, but only valueInMetres has a default.
 */
data class EcoStats(
    @field:JsonKey("icon") val icon: Int?,
    @field:JsonKey("title") val title: String?,
    @field:JsonKey("subtitle") val subtitle: String?,
    @field:JsonKey("value_in_metres")
    @property:PropertyKey("value_in_metres")
    val valueInMetres: Double? = null
)
