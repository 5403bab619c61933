package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The path stays a single string and is not parsed into locations here.
 */
data class Polyline(
    @b_2("points") val points: String,
)
