package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ReferralInfo(
	@b_2("referral_code")
	val referralCode: String,
	@b_2("currency")
	val currency: String?,
	@b_2("balance")
	val balance: Double,
	@b_2("referral_amount")
	val referralAmount: Double
){
	@Deprecated("")
	val currencySymbol: String?
		get() {
			if (currency != null) {
				// Matching ignores case, so "EUR" also gives "€". Unlisted codes and a null
				// currency give null.
				return when {
					currency.lowercase() == "gbp" -> {
						"£"
					}
					currency.lowercase() == "eur" -> {
						"€"
					}
					currency.lowercase() == "usd" -> {
						"$"
					}
					else -> {
						null
					}
				}
			}
			return null
		}
}
