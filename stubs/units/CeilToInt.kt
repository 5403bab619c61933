@file:JvmName("CeilToIntKt")

package units

import kotlin.math.ceil

/**
 * Stands in for Compose ui-text's ceilToInt: [value] rounded up to the next whole number.
 */
fun ceilToInt(value: Float): Int = ceil(value).toInt()
