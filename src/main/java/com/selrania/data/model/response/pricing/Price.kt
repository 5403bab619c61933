/*
 * Holds one subscription price entry read from JSON through Gson's SerializedName keys and passed
 * between Android components as a Parcelable; every field is nullable, so callers must handle
 * absent values.
 */
package com.selrania.data.model.response.pricing

import android.os.Parcelable
import com.selrania.data.model.SubscriptionEnum
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The JSON key savings_vs_payg maps to the capitalised property SavingsVsPayg, and discounts maps
 * to boostListDiscounts, so names differ from keys.
 */
@Parcelize
data class Price(
   @SerializedName("id") val id: String?,
   @SerializedName("name") val name: SubscriptionEnum?,
   @SerializedName("charging_discount") val chargingDiscount: ChargingDiscount?,
   @SerializedName("price") val price: Long?,
   @SerializedName("currency") val currency: String?,
   @SerializedName("savings_vs_payg") val SavingsVsPayg: Double?,
   @SerializedName("is_user_current_sub") val isUserCurrentSub: Boolean?,
   @SerializedName("price_before_discount") val priceBeforeDiscount: Long?,
   @SerializedName("discounts") val boostListDiscounts: List<BoostListDiscounts>?,
   @SerializedName("charging_credit_remaining") val chargingCreditRemaining: Int? = null,
   @SerializedName("external_id") val externalID: String? = null,
) : Parcelable
