/*
 * Gson reads an RFID order summary into this class: its ids, a status and nested invoice and
 * delivery-address objects, all nullable.
 */
package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName

/**
 * Gson turns a status string that matches no RfidStatusEnum constant into null, and shippingPrice
 * stays an unparsed string.
 */
data class RfidOrderSummaryResponse(
    @SerializedName("id")
    val rfidID: String? = null,
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("visual_id")
    val visualId: String? = null,
    @SerializedName("status")
    val statusEnum: RfidStatusEnum? = null,
    @SerializedName("invoice")
    val rfidOrderSummaryInvoice: RfidOrderSummaryInvoice? = null,
    @SerializedName("delivery_address")
    val rfidOrderSummaryAddress: RfidOrderSummaryAddress? = null,
    @SerializedName("shipping_price")
    val shippingPrice: String? = null,

)
