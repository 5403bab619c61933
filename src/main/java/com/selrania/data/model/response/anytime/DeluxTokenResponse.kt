/*
 * Gson fills this from a JSON response holding one token, which may be null.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

data class DeluxTokenResponse(
    @Json("token")
    val token: String?,
)
