package com.selrania.data.model.response

import serialization.Json

/**
 * Either field is null when the JSON omits it.
 */
data class LocationDetailsGraphDetails(
    @Json("time")
    val time: String? = null,

    @Json("value")
    val value: Double? = null,
)
