package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * In totalSaved, each map value may itself be null, separately from the map being null.
 */
data class PublicChargingOverview(
    @b_2("kwh_used") val kwhUsed: Double? = null,
    @b_2("total_spend_minors") val totalSpend: Double? = null,
    @b_2("total_saved_minors") val totalSaved: Map<String, Double?>? = null,
    @b_2("currency") val currency: String? = null,
)
