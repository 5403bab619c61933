/*
 * Gson model of a subscription checkout, made Parcelable so it can be passed in a Bundle or
 * Intent.
 */
package com.selrania.data.model.response

import android.os.Parcelable

import com.selrania.data.model.response.pricing.ChargingDiscount

import com.google.gson.annotations.SerializedName as Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutSubscriptionResponse(
    @field:Json("last4")
    val last4: String?,
    @field:Json("id")
    val id: String?,
    @field:Json("price_before_discount")
    val priceBeforeDiscount: Long?,
    @field:Json("price")
    val price: Long?,
    @field:Json("currency")
    val currency: String?,
    @field:Json("discounts")
    val discounts: List<DiscountSubscription>?,
    @field:Json("charging_discount")
    val chargingDiscount: ChargingDiscount?
) : Parcelable
