package com.selrania.common.widget

/**
 * [BonnetProgressBarType] Enum representing the rendering type of the [BonnetProgressBar] component.
 *
 * ### Types:
 * - [HORIZONTAL] → Linear progress bar with start/end labels.
 * - [DASHED] → 8 step dashed layout with "remaining" label.
 *
 * ### Usage:
 * Passed via XML attributes `barType`, mapped via `fromParams`.
 *
 * @property id Integer ID of the type.
 */
enum class BonnetProgressBarType(
    val id: Int,
) {
    /**
     * Displays a horizontal progress bar with start and end labels.
     */
    HORIZONTAL(0),

    /**
     * Displays a dashed 8-step progress with remaining label.
     */
    DASHED(1),
    /**
     * The semicolon ends the entry list and is required before the companion object.
     */
    ;

    companion object {
        /**
         * Converts an integer value to its corresponding [BonnetProgressBarType] enum.
         *
         * @param progressBar Integer value (from XML attribute `barType`).
         * @return The matching [BonnetProgressBarType].
         * @throws IllegalAccessException If value is invalid.
         */
        @Throws(IllegalAccessException::class)
        fun fromParams(progressBar: Int): BonnetProgressBarType =
            when (progressBar) {
                // Values match the barType XML attribute. Any other value throws
                // IllegalAccessException, which the BonnetProgressBar init block catches and logs.
                0 -> HORIZONTAL
                1 -> DASHED
                else -> throw IllegalAccessException("Unsupported BonnetProgressBarType")
            }
    }
}
