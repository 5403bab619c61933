package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * amount is kept as text, and both fields may be null.
 */
data class RedeemRewards(
	@b_2("amount")
	val amount: String?,
	@b_2("reward_text")
	val rewardText: String?
)
