/*
 * Builds a transform that copies a preference and replaces its stored gaming profile with data
 * from a network response. The action and reward lists are replaced wholesale and the points are
 * rebuilt. Missing ids, points and thresholds become 0, and missing titles become an empty string.
 */
package com.selrania.data.local

import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.datastore.AppPreference
import com.selrania.datastore.GamingActionsPreference
import com.selrania.datastore.GamingPointsPreference
import com.selrania.datastore.GamingRewardsPreference

internal class AppPreferenceDaoUpdateGamingProfileResponsePreference2(
  private val gamingProfileResponse: GamingProfileResponse
) : suspend (AppPreference) -> AppPreference {
  override suspend fun invoke(preference: AppPreference): AppPreference {
      val builder = preference.toBuilder()
      builder?.apply {
        // Starts from the existing nested profile, so any profile fields this method does not set
        // keep their stored values.
        val gamingProfilePreference = gamingProfileResponsePreference.toBuilder().apply {
          val gamingActionsPreferenceList = gamingProfileResponse.action.map { action ->
            GamingActionsPreference.newBuilder()
                .setId(action.id ?: 0)
                .setFriendlyTitle(action.friendlyTitle ?: "")
                .setTitle(action.title ?: "")
                .setPoints(action.points ?: 0)
                .build()
          }
          // Clearing before adding replaces the list; without clearAction, two stored actions plus
          // three new ones would leave five.
          clearAction().addAllAction(gamingActionsPreferenceList)
          points = GamingPointsPreference.newBuilder()
              .setNextThreshold(gamingProfileResponse.points.nextThreshold ?: 0)
              .setTotal(gamingProfileResponse.points.total ?: 0)
              .setPreviousThreshold(gamingProfileResponse.points.previousThreshold ?: 0)
              .build()
          val gamingRewardsPreferenceList = gamingProfileResponse.rewards.map { reward ->
            GamingRewardsPreference.newBuilder()
                .setId(reward.id ?: 0)
                .build()
          }
          // Rewards follow the same replace-not-append rule; each stored reward keeps only its id.
          clearRewards().addAllRewards(gamingRewardsPreferenceList)
          allowedMonthlyReward = gamingProfileResponse.allowedMonthlyReward
          rewardsThisMonth = gamingProfileResponse.rewardsThisMonth
        }.build()
        setGamingProfileResponsePreference(gamingProfilePreference)
      }
    return builder.build()
  }
}
