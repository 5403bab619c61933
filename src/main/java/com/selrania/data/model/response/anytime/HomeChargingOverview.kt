/*
 * Gson model summarising home charging; every field defaults to null, so absent keys stay null.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

/**
 * Spend and credit keys end in minors, so 1250 means 12.50 in a two-decimal currency.
 */
data class HomeChargingOverview(
    @field:Json("kwh_used")
    val kwhUsed: Double? = null,
    @field:Json("total_urgent_spend_minors")
    val totalUrgentSpend: Double? = null,
    @field:Json("total_smart_spend_minors")
    val totalSmartSpend: Double? = null,
    @field:Json("total_credit_saved_minors")
    val totalCreditSaved: Double? = null,
    @field:Json("currency")
    val currency: String? = null,
    @field:Json("plan")
    val plan: Plan? = null
)
