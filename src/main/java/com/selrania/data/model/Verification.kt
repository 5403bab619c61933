/*
 * Gson-mapped verification result with a required status and an optional verified address and
 * name, both null by default.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

data class Verification(
    @field:SerializedName("status") val status: String,
    @field:SerializedName("verified_address") val verifiedAddress: String? = null,
    @field:SerializedName("verified_name") val verifiedName: String? = null,
)
