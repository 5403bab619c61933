package com.selrania.data.model.response

import com.selrania.datastore.GamingProfileResponsePreference

/**
 * The gaming profile as it was stored in the app preferences: its actions, points and rewards in
 * the order they were stored. Points that were never stored give a GamingPoints with all three
 * fields null.
 */
val GamingProfileResponsePreference.toGamingProfileResponse: GamingProfileResponse
    get() {
        val actions = actionList.map {
            GamingActions(id = it.id, title = it.title, friendlyTitle = it.friendlyTitle, points = it.points)
        }
        val storedPoints = if (hasPoints()) points else null
        val gamingPoints = GamingPoints(storedPoints?.total, storedPoints?.previousThreshold, storedPoints?.nextThreshold)
        val rewards = rewardsList.map { GamingRewards(it.id) }
        return GamingProfileResponse(actions, gamingPoints, rewards, allowedMonthlyReward, rewardsThisMonth)
    }
