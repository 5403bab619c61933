/*
 * Gson-mapped referral details; code, balance and referral amount are non-null, while currency is
 * optional and can be turned into a symbol.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class ReferralInfo(
	@SerializedName("referral_code")
	val referralCode: String,
	@SerializedName("currency")
	val currency: String?,
	@SerializedName("balance")
	val balance: Double,
	@SerializedName("referral_amount")
	val referralAmount: Double
){
	@Deprecated("")
	val currencySymbol: String?
		get() {
			// Matches gbp, eur or usd ignoring case, so "EUR" gives €; any other code or a null
			// currency yields null.
			if (currency != null) {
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
