/*
 * Request carrying a price id, cancellation flags, reasons and feedback, every field nullable and
 * defaulting to null.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null fields are left out of the JSON, so options left unset are
 * not sent.
 */
data class PurchaseBoostRequest(
    @SerializedName("price_id")
    val priceId: String?=null,
    @SerializedName("cancel_at_period_end")
    val cancelAtPeriodEnd: Boolean?=null,
    @SerializedName("cancel_downgrade")
    val cancelDowngrade: Boolean?=null,
    @SerializedName("cancellation_reasons")
    val cancellationReasons: List<String>?=null,
    @SerializedName("additional_feedback")
    val additionalFeedback: String?=null
)
