package com.selrania.common.widget

/**
 * [BonnetPointerPosition] Defines positions where a pointer is placed along the top or bottom edge
 * of the layout.
 *
 * Each position has a unique integer ID.
 *
 * @property id Unique integer identifier for the position.
 */
enum class BonnetPointerPosition(val id: Int) {
    // Top side positions
    TOP_START(0),
    TOP_CENTER(1),
    TOP_END(2),

    // Bottom side positions
    BOTTOM_START(3),
    BOTTOM_CENTER(4),
    BOTTOM_END(5);

    companion object {
        /**
         * Returns the corresponding [BonnetPointerPosition] enum instance for the provided [id].
         *
         * @param id The integer ID representing the pointer position.
         * @return The matching [BonnetPointerPosition].
         * @throws IllegalAccessException If the [id] does not match any known position.
         */
        @Throws(IllegalAccessException::class)
        fun fromParams(id: Int): BonnetPointerPosition {
            // IDs are matched by literal value, so this table must stay in step with the
            // constructor arguments above. Any other value, such as -1 or 6, throws
            // IllegalAccessException rather than returning null.
            return when (id) {
                0 -> TOP_START
                1 -> TOP_CENTER
                2 -> TOP_END
                3 -> BOTTOM_START
                4 -> BOTTOM_CENTER
                5 -> BOTTOM_END
                else -> throw IllegalAccessException("Unsupported BonnetPointerPosition")
            }
        }
    }
}
