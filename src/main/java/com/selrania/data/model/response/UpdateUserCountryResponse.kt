/*
 * Carries the temporary_country_code value from a JSON response, declared nullable with a null
 * default.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

data class UpdateUserCountryResponse(
    @Json("temporary_country_code")
    val temporaryCountryCode: String? = null
)
