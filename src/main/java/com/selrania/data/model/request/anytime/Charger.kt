/*
 * Describes a charger by type, manufacturer and model; every field is optional and defaults to
 * null.
 */
package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName

data class Charger(
    @SerializedName("type")
    val type: ChargerType? = null,
    @SerializedName("manufacturer")
    val manufacturer: String? = null,
    @SerializedName("model")
    val model: String? = null,
)
