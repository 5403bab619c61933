/*
 * Carries a promotion lookup result: business promo details, a referral code and a balance.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key that is absent is read as null.
 */
data class PromotionCodeResponse (
  @SerializedName("business_promo") val promoCodeInfo: PromoCodeInfo?,
  @SerializedName("referral_code") val referralCode: String?,
  @SerializedName("balance") val balance: String?
)
