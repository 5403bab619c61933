package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable, so check them before showing the name or opening the URL.
 */
data class KwikfitClub(

    @b_2("display_name")
    val displayName: String?,

    @b_2("redirect_url")
    val redirectUrl: String?
)
