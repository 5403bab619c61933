/*
 * Pairs a link category with its default address, as Gson reads them.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

data class ExternalUrl(@SerializedName("type") val type: ExternalUrlType, @SerializedName("default_url") val defaultUrl: String)
