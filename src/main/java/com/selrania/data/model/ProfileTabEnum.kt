/*
 * Enumerates the five profile tabs in declaration order, with HOME last.
 */
package com.selrania.data.model

enum class ProfileTabEnum {
    USAGE,
    MY_CAR,
    REWARDS,
    STATS,
    HOME,
}
