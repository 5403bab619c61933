/*
 * Holds a tax ID record that Gson parses from the JSON keys named in each SerializedName. Every
 * field defaults to null, and the key "object" lands in taxIdObject.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

data class TaxId(
    @SerializedName("id") val id: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("customer") val customer: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("object") val taxIdObject: String? = null,
    @SerializedName("created") val created: String? = null,
    @SerializedName("verification") val verification: Verification? = null,
)
