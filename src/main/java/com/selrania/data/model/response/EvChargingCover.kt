/*
 * Gson model pairing a display name with a redirect URL; either may be null.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

data class EvChargingCover (
        @field:Json("display_name")
        val displayName: String?,

        @field:Json("redirect_url")
        val redirectUrl: String?
)
