/*
 * Maps stored integer ids to background colors, falling back to BLACK for unknown ids.
 */
package com.selrania.common.widget

enum class BackGroundColorType(val id: Int) {
    BLACK(0),
    GRAY(1);

    companion object {
        fun fromIndex(id: Int): BackGroundColorType =  entries.firstOrNull { it.id == id } ?: BLACK
    }
}
