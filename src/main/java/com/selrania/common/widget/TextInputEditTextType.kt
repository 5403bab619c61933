/*
 * Maps the integer attribute values 0 to 3 to input kinds, and fromId returns null for any other
 * value.
 */
package com.selrania.common.widget

enum class TextInputEditTextType(val id: Int) {
    NORMAL(0),
    PASSWORD(1),
    EMAIL(2),
    NUMBER(3);

    companion object {
        fun fromId(id: Int): TextInputEditTextType? {
            return TextInputEditTextType.values().find { it.id == id }
        }
    }
}
