package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName as b_2

/**
 * Status is typed as RfidStatusEnum; the nested invoice and address objects may each be null.
 */
data class RfidOrderSummaryResponse(
    @b_2("id")
    val rfidID: String? = null,
    @b_2("order_id")
    val orderId: String? = null,
    @b_2("visual_id")
    val visualId: String? = null,
    @b_2("status")
    val statusEnum: RfidStatusEnum? = null,
    @b_2("invoice")
    val rfidOrderSummaryInvoice: RfidOrderSummaryInvoice? = null,
    @b_2("delivery_address")
    val rfidOrderSummaryAddress: RfidOrderSummaryAddress? = null,
    @b_2("shipping_price")
    val shippingPrice: String? = null,

)
