package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

/**
 * These are file-private, so the strings are visible only within this file.
 */
private const val ELIGIBLE_REWARD_TAG = "eligible_reward_tag"
private const val SUBSCRIPTION_NOT_FOUND_MESSAGE = "subscription not found"
