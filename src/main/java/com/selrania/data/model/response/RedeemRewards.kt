/*
 * Gson-mapped redeem result holding amount and reward text as nullable strings.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class RedeemRewards(
	@SerializedName("amount")
	val amount: String?,
	@SerializedName("reward_text")
	val rewardText: String?
)
