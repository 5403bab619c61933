package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so callers need to set only the fields a given request uses.
 */
data class PurchaseBoostRequest(
    @b_2("price_id")
    val priceId: String?=null,
    @b_2("cancel_at_period_end")
    val cancelAtPeriodEnd: Boolean?=null,
    @b_2("cancel_downgrade")
    val cancelDowngrade: Boolean?=null,
    @b_2("cancellation_reasons")
    val cancellationReasons: List<String>?=null,
    @b_2("additional_feedback")
    val additionalFeedback: String?=null
)
