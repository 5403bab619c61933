/*
 * Gson reads the promotion attached to the RFID list response into this class.
 */
package com.selrania.data.model.response.rfid

import com.selrania.data.model.response.AmountTypeEnum
import com.selrania.data.model.response.promotion.Product as ProductEnum
import com.google.gson.annotations.SerializedName

/**
 * productEnum is the promotion Product type under an import alias, and amount is a whole number.
 */
data class RfidPromo(
    @SerializedName("product")
    val productEnum: ProductEnum? = null,
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("amount_type")
    val amountType: AmountTypeEnum? = null
)
