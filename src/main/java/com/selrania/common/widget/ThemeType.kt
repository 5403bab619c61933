package com.selrania.common.widget

/**
 * The colour theme of a main card, as its layout attribute gives it by index.
 */
enum class ThemeType(val id: Int) {
    WHITE(0),
    BLACK(1),
    PURPLE(2),
    PINK(3);

    companion object {
        /**
         * An unknown id falls back to WHITE instead of throwing.
         */
        fun fromIndex(id: Int): ThemeType = entries.firstOrNull { it.id == id } ?: WHITE
    }
}
