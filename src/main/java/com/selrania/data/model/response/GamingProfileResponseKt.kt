/*
 * Builds a GamingProfileResponse from a RewardProgress by copying its fields into the response
 * models.
 */
@file:JvmName("GamingProfileResponseKt")

package com.selrania.data.model.response

import app.charging.RewardProgress

val RewardProgress.toGamingProfileResponse: GamingProfileResponse
    get() {
        // A null action list gives an empty list; status and frequency keep their null defaults.
        val actions = actionList?.map {
            GamingActions(id = it.id, title = it.title, friendlyTitle = it.friendlyTitle, points = it.points)
        } ?: emptyList()
        val gamingPoints = GamingPoints(points?.total, points?.previousThreshold, points?.nextThreshold)
        // Only each reward's id is kept.
        val rewards = rewardsList?.map {
            GamingRewards(it.id)
        } ?: emptyList()
        return GamingProfileResponse(actions, gamingPoints, rewards, allowedMonthlyReward, rewardsThisMonth)
    }
