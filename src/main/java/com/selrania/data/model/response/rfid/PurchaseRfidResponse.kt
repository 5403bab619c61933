/*
 * Gson fills this purchase result from JSON, mapping each snake_case key to its property; price
 * and priceBeforeDiscount are read as doubles, and keys that are absent stay null.
 */
package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName as Json

data class PurchaseRfidResponse(
    @field:Json("id") val id: String?,
    @field:Json("name") val name: String?,
    @field:Json("card_last_digits") val cardLastDigits: String?,
    @field:Json("price") val price: Double?,
    @field:Json("price_before_discount") val priceBeforeDiscount: Double?,
    @field:Json("status") val status: String?,
    @field:Json("currency") val currency: String?,
    @field:Json("latest_invoice_url") val latestInvoiceUrl: String?
)
