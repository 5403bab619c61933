/*
 * Three mark styles for a checkbox, each with an integer id. fromParams maps 0, 1 and 2 back to
 * them and throws IllegalAccessException for any other id.
 */
package com.selrania.common.widget

enum class SelectedCheckBoxType(val id: Int) {

    TICK_MARK(0),
    CROSS_MARK(1),
    DOT_MARK(2);

    companion object {
        @Throws(IllegalAccessException::class)
        fun fromParams(id: Int): SelectedCheckBoxType = when (id) {
            0 -> TICK_MARK
            1 -> CROSS_MARK
            2 -> DOT_MARK
            else -> throw IllegalAccessException("Unsupported SelectedCheckBoxType")
        }
    }
}
