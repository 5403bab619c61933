/*
 * Names three weekly reward states, each tied to its lowercase wire string.
 */
package com.selrania.data.model.response

enum class GamingActionWeeklyRewardsStatus(val value: String) {
    BLOCKED(value = "blocked"), AVAILABLE(value = "available"), USED(value = "used");
}
