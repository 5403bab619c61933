package com.selrania.data.model

import com.google.gson.annotations.SerializedName

/**
 * The body that creates or updates a tax id of the user: its type, as the tax id type spinner
 * gives it, and its value as the user typed it. The keys match those of [TaxId].
 */
data class PatchTaxIdParameters(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: String,
)
