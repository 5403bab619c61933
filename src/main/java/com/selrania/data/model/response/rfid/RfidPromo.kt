package com.selrania.data.model.response.rfid

import com.selrania.data.model.response.AmountTypeEnum
import com.selrania.data.model.response.promotion.Product as ProductEnum
import com.google.gson.annotations.SerializedName as b_2

/**
 * amount is an Int read alongside amountType and currency; every field may be null.
 */
data class RfidPromo(
    @b_2("product")
    val productEnum: ProductEnum? = null,
    @b_2("amount")
    val amount: Int? = null,
    @b_2("currency")
    val currency: String? = null,
    @b_2("amount_type")
    val amountType: AmountTypeEnum? = null
)
