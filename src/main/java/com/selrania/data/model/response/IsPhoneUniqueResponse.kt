package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * A DTO class based on the raw JSON sent by server.
 */
data class IsPhoneUniqueResponse(
    @SerializedName("in_use") val inUse: Boolean
)
