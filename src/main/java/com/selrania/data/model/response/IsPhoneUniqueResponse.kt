package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * A DTO class based on the raw JSON sent by server.
 */
data class IsPhoneUniqueResponse(
    @b_2("in_use") val inUse: Boolean
)
