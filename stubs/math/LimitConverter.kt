/*
 * Stands in, under the name the callers use, for the Kotlin standard library's rounding of
 * kotlin.math (Double.roundToLong).
 */
package math

import kotlin.math.roundToLong as kotlinRoundToLong

/** kotlin.math rounding. */
object LimitConverter {
    /** Double.roundToLong(): rounds to the nearest Long, ties towards positive infinity. */
    @JvmStatic
    fun roundToLong(value: Double): Long = value.kotlinRoundToLong()
}
