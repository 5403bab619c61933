/*
 * Stands in for the shrinker's name of the coroutine delay function.
 */
package t90

import kotlinx.coroutines.delay

/** The coroutine delay under its shrunk name. */
object t0_2 {
    /** Suspends for [timeMillis] milliseconds. */
    @JvmStatic
    suspend fun b(timeMillis: Long) = delay(timeMillis)
}
