/*
 * Charging preferences, stored and restored by ordinal position.
 */
package com.selrania.data.model

enum class UserChargingPreference {
    NOT_SET,
    HOME_CHARGING,
    PUBLIC_CHARGING;

    companion object {
        /**
         * Unknown ordinals, for example -1 or 3, fall back to NOT_SET.
         */
        fun from(ordinal: Int): UserChargingPreference = entries.firstOrNull { it.ordinal == ordinal } ?: NOT_SET
    }
}
