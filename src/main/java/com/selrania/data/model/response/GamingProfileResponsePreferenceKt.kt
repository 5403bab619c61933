package com.selrania.data.model.response

import com.selrania.datastore.GamingProfileResponsePreference

/**
 * The gaming profile as it was stored in the app preferences. The store keeps only the reward
 * ids, so each reward comes back with its id alone.
 */
val GamingProfileResponsePreference.toGamingProfileResponse: GamingProfileResponse
    get() = GamingProfileResponse(
        action = actionList.map {
            GamingActions(id = it.id, title = it.title, friendlyTitle = it.friendlyTitle, points = it.points)
        },
        points = GamingPoints(points.total, points.previousThreshold, points.nextThreshold),
        rewards = rewardsList.map { GamingRewards(it.id) },
        allowedMonthlyReward = allowedMonthlyReward,
        rewardsThisMonth = rewardsThisMonth
    )
