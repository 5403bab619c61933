package com.selrania.data.model.response.pricing

import android.os.Parcelable
import com.selrania.data.model.SubscriptionEnum
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so callers must handle null for each; price and priceBeforeDiscount are
 * Long and hold no fractional amounts.
 */
@Parcelize
data class Price(
   @b_2("id") val id: String?,
   @b_2("name") val name: SubscriptionEnum?,
   @b_2("charging_discount") val chargingDiscount: ChargingDiscount?,
   @b_2("price") val price: Long?,
   @b_2("currency") val currency: String?,
   @b_2("savings_vs_payg") val SavingsVsPayg: Double?,
   @b_2("is_user_current_sub") val isUserCurrentSub: Boolean?,
   @b_2("price_before_discount") val priceBeforeDiscount: Long?,
   @b_2("discounts") val boostListDiscounts: List<BoostListDiscounts>?,
   @b_2("charging_credit_remaining") val chargingCreditRemaining: Int? = null,
   @b_2("external_id") val externalID: String? = null,
) : Parcelable
