/*
 * Maps the attribute values 0 to 4 to visual states, and fromId returns null for unknown values.
 */
package com.selrania.common.widget

enum class TextInputType(val id: Int) {
    DISABLED(0),
    SUCCESS(1),
    WARNING(2),
    ERROR(3),
    NORMAL(4);

    companion object {
        fun fromId(id: Int): TextInputType? {
            return TextInputType.values().find { it.id == id }
        }
    }
}
