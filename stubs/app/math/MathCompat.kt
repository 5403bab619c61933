/*
 * Stands in, under an invented name, for the Kotlin standard library's math facade as Compose's
 * lazy layouts call it: a float rounded to the nearest Int.
 */
package app.math

import kotlin.math.roundToInt

/** Kotlin's rounding of a float to an Int. */
object MathCompat {

    /** kotlin.math's roundToInt: [value] rounded to the nearest Int, ties towards positive infinity. */
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()
}
