/*
 * Holds the checkout summary for buying a BonnetProduct, with the price parts and any discounts.
 * The server sends finalPrice. Nothing here derives it from price, discounts or the extra kWh
 * cost.
 */
package com.selrania.data.model.response.premium

import com.google.gson.annotations.SerializedName

data class PremiumCheckout (
    @SerializedName("product"          ) val product          : BonnetProduct?,
    @SerializedName("price"            ) val price            : Double?,
    @SerializedName("currency"         ) val currency         : String?,
    @SerializedName("last4"            ) val last4            : String?,
    @SerializedName("referral_balance" ) val referralBalance  : Double?,
    @SerializedName("discounts"        ) val discounts        : List<Discounts>?,
    @SerializedName("extra_kwh"        ) val extraKwh         : Double?,
    @SerializedName("extra_kwh_cost"   ) val extraKwhCost     : Double?,
    @SerializedName("final_price"      ) val finalPrice       : Double?
)
