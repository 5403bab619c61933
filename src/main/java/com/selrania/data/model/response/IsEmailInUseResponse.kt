package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * inUse defaults to null, so an unset value stays distinct from false.
 */
data class IsEmailInUseResponse(
    @b_2("in_use")
    val inUse: Boolean? = null
)
