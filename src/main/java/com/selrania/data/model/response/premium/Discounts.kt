/*
 * Describes one discount as Gson decodes it. Its amount is read together with amountType, and its
 * product arrives as a BonnetProduct.
 */
package com.selrania.data.model.response.premium

import com.google.gson.annotations.SerializedName
import com.selrania.data.model.response.AmountTypeEnum as AmountType

/**
 * All fields are nullable. Gson's enum handling maps product names through BonnetProduct's
 * SerializedName values, so "discount_subscription" becomes BONNET_BOOST. An unrecognised name
 * becomes null.
 */
data class Discounts (
    @SerializedName( "code"                ) val code               : String?,
    @SerializedName( "amount"              ) val amount             : Double?,
    @SerializedName( "amount_type"         ) val amountType         : AmountType?,
    @SerializedName( "currency"            ) val currency           : String?,
    @SerializedName( "product"             ) val product            : BonnetProduct?,
    @SerializedName( "expiry"              ) val expiry             : String?,
    @SerializedName( "start"               ) val start              : String?,
    @SerializedName( "remaining_redemption") val remainingRedemption: Int?,
    @SerializedName( "operator_name"       ) val operatorName       : String?
)
