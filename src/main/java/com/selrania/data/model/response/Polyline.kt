/*
 * Holds a polyline's points field as a raw string, without parsing it.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class Polyline(
    @SerializedName("points") val points: String,
)
