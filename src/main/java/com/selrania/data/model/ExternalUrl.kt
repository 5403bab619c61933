package com.selrania.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are non-null, so each link always has a type and URL.
 */
data class ExternalUrl(@b_2("type") val type: ExternalUrlType, @b_2("default_url") val defaultUrl: String)
