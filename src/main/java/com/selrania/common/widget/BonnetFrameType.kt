/*
 * Maps the integer frameType attribute value to one of two frame layouts.
 */
package com.selrania.common.widget

enum class BonnetFrameType(val id: Int) {
    ICON_FRAME(0),
    FRAME(1);

    companion object {
        /**
         * Any id outside 0 and 1 throws, so callers must catch.
         */
        @Throws(IllegalAccessException::class)
        fun fromParams(id: Int): BonnetFrameType {
            return when (id) {
                0 -> ICON_FRAME
                1 -> FRAME
                else -> throw IllegalAccessException("Unsupported BonnetFrameType")
            }
        }
    }
}
