/*
 * Summarises public charging: energy used, spend and savings read from the minors keys, savings as
 * a string-keyed map of nullable amounts, and a currency string.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName

data class PublicChargingOverview(
    @SerializedName("kwh_used") val kwhUsed: Double? = null,
    @SerializedName("total_spend_minors") val totalSpend: Double? = null,
    @SerializedName("total_saved_minors") val totalSaved: Map<String, Double?>? = null,
    @SerializedName("currency") val currency: String? = null,
)
