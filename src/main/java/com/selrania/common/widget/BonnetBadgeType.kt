/*
 * Maps the integer badge-type attribute to an enum value: 0 gives NORMAL, 1 gives NOTIFICATION,
 * and any other value throws IllegalAccessException.
 */
package com.selrania.common.widget

enum class BonnetBadgeType(val id: Int) {
    NORMAL(0),
    NOTIFICATION(1);

    companion object {
        fun fromParams(id: Int): BonnetBadgeType {
            return when (id) {
                NORMAL.id -> NORMAL
                NOTIFICATION.id -> NOTIFICATION
                else -> throw IllegalAccessException("Unsupported BonnetBadgeType")
            }
        }
    }
}
