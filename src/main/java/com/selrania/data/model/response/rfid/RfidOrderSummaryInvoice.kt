package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to null; price, priceBeforeDiscount and createdAt are held
 * as strings, so callers must parse them.
 */
data class RfidOrderSummaryInvoice(
    @b_2("id")
    val invoiceId: String? = null,
    @b_2("name")
    val productName: String? = null,
    @b_2("card_last_digits")
    val cardLast4: String? = null,
    @b_2("price")
    val price: String? = null,
    @b_2("price_before_discount")
    val priceBeforeDiscount: String? = null,
    @b_2("status")
    val status: String? = null,
    @b_2("currency")
    val currency: String? = null,
    @b_2("latest_invoice_url")
    val invoiceUrl: String? = null,
    @b_2("created_at")
    val createdAt: String? = null
)
