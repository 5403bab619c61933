/*
 * Gson fills a display name and a redirect URL, either possibly null.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class KwikfitClub(

    @SerializedName("display_name")
    val displayName: String?,

    @SerializedName("redirect_url")
    val redirectUrl: String?
)
