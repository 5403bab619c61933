package com.selrania.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only status is required; the verified fields default to null.
 */
data class Verification(
    @field:b_2("status") val status: String,
    @field:b_2("verified_address") val verifiedAddress: String? = null,
    @field:b_2("verified_name") val verifiedName: String? = null,
)
