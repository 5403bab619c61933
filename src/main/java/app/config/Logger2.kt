package app.config

import timber.log.Timber

/**
 * The app's debug log, written through Timber: plain progress messages and errors that were caught
 * and handled.
 */
object Logger2 {
    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun logError(error: Throwable) {
        Timber.e(error)
    }

    /** Logs an error that was caught and handled, as [logError] does. */
    @JvmStatic
    fun log(error: Throwable) {
        logError(error)
    }
}
