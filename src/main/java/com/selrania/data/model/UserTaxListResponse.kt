/*
 * Wraps the list of tax IDs under the tax_ids JSON key.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

data class UserTaxListResponse(
    @SerializedName("tax_ids")
    val userTax: List<TaxId> = emptyList(),
)
