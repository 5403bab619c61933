/*
 * Distance units, matched by their id string.
 */
package com.selrania.data.model

enum class UserMetric(val id: String) {
    MILES("miles"),
    KILOMETERS("km");

    companion object {
        /**
         * Throws for null or unmatched ids.
         */
        fun find(id: String?): UserMetric = UserMetric.entries.first { it.id == id }
    }
}
