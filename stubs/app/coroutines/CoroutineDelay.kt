package app.coroutines

/**
 * Stands in for kotlinx-coroutines' delay.
 */
object CoroutineDelay {

    /** delay(timeMillis): suspends for [timeMillis] without blocking the thread. */
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }
}
