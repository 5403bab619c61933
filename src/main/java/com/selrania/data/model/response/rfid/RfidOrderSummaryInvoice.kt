/*
 * Holds one invoice read by Gson under the JSON names given, and every value, prices included,
 * stays a nullable string that is never parsed.
 */
package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null
 * instead of failing.
 */
data class RfidOrderSummaryInvoice(
    @SerializedName("id")
    val invoiceId: String? = null,
    @SerializedName("name")
    val productName: String? = null,
    @SerializedName("card_last_digits")
    val cardLast4: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("price_before_discount")
    val priceBeforeDiscount: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("latest_invoice_url")
    val invoiceUrl: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
)
