package com.selrania.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so any subset may be absent.
 */
data class TaxId(
    @b_2("id") val id: String? = null,
    @b_2("country") val country: String? = null,
    @b_2("customer") val customer: String? = null,
    @b_2("type") val type: String? = null,
    @b_2("value") val value: String? = null,
    @b_2("object") val taxIdObject: String? = null,
    @b_2("created") val created: String? = null,
    @b_2("verification") val verification: Verification? = null,
)
