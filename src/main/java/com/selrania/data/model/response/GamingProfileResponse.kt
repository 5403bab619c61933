/*
 * Bundles a gaming profile of actions, points, rewards and two monthly reward counts, every field
 * typed non-null.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

data class GamingProfileResponse(
    @Json("actions")
    val action: List<GamingActions>,
    @Json("points")
    val points: GamingPoints,
    @Json("rewards")
    val rewards: List<GamingRewards>,
    @Json("allowed_monthly_rewards")
    val allowedMonthlyReward: Int,
    @Json("rewards_this_month")
    val rewardsThisMonth: Int
)
