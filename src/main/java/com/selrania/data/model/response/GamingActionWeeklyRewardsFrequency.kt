package com.selrania.data.model.response

/**
 * Enum class of frequency values for weekly gaming action rewards.
 */
enum class GamingActionWeeklyRewardsFrequency(val value: String) {
    /**
     * This is the only member. Its wire value is lowercase "week", not the enum name.
     */
    WEEK("week")
}
