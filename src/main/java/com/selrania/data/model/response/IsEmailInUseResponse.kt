/*
 * Holds the server's in_use flag, which is null when the reply omits it.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class IsEmailInUseResponse(
    @SerializedName("in_use")
    val inUse: Boolean? = null
)
