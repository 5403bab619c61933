/*
 * Holds the link field of a Gson-parsed response, which defaults to null when absent.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

@Deprecated("Enode is no longer in use")
data class EnodeLinkResponse(
    @SerializedName("link") val link: String? = null
)
