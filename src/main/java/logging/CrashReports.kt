package logging

import timber.log.Timber

/**
 * Reports the receiver as a non-fatal crash, with [message] saying what went wrong.
 */
fun Throwable.sendCrash(message: String) {
    Timber.e(this, message)
}
