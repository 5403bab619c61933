package app.budget

import timber.log.Timber

/**
 * App-wide logging shortcuts. Messages and errors go through Timber, so every planted tree
 * (the debug log and the crash reporter's tree) receives them.
 */
object Logger2 {
    /** Logs a debug [message]. */
    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }

    /** Logs [error] as an error without a message of its own. */
    @JvmStatic
    fun error(error: Throwable) {
        Timber.e(error)
    }
}
