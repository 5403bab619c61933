/*
 * Defines alert kinds keyed by integer ids; converting an id outside 0 to 3 throws
 * NoSuchElementException.
 */
package com.selrania.common.widget

enum class BonnetAlertType(val id: Int) {
    CONFIRMATION(0),
    NOTIFICATION(1),
    ERROR(2),
    WARNING(3);
    companion object {
        fun Int.toBonnetAlertType(): BonnetAlertType = BonnetAlertType.entries.first { it.id == this }
    }
}
