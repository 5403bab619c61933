package app.reporting

import timber.log.Timber

/**
 * Reports a state the screen code holds impossible (a null spinner value) without stopping the
 * app: it is logged as an error and the caller's action ends.
 */
object ErrorReporter {
    @JvmStatic
    fun report(message: String) {
        Timber.e(message)
    }
}
