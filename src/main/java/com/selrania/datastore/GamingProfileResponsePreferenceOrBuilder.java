/*
 * Read-only accessors implemented by both the message and its Builder, so either can be read for
 * the action and rewards lists, the optional points value and two int counters.
 */
package com.selrania.datastore;

public interface GamingProfileResponsePreferenceOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<GamingActionsPreference> 
      getActionList();
  GamingActionsPreference getAction(int index);
  int getActionCount();

  /**
   * Needed because getPoints returns the default instance when points was never set, so only this
   * tells unset apart from set.
   */
  boolean hasPoints();
  GamingPointsPreference getPoints();

  java.util.List<GamingRewardsPreference> 
      getRewardsList();
  GamingRewardsPreference getRewards(int index);
  int getRewardsCount();

  /**
   * @return The allowedMonthlyReward.
   */
  int getAllowedMonthlyReward();

  /**
   * @return The rewardsThisMonth.
   */
  int getRewardsThisMonth();
}
