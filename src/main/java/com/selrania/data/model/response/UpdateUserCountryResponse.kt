package com.selrania.data.model.response

import serialization.Json

/**
 * The only field, temporary_country_code, defaults to null when not supplied.
 */
data class UpdateUserCountryResponse(
    @Json("temporary_country_code")
    val temporaryCountryCode: String? = null
)
