package logging

import timber.log.Timber

/**
 * Short logging helpers over Timber. Whatever trees the app plants (the Crashlytics tree among
 * them) receive these lines; errors go out at error level so that they reach crash reporting.
 */
fun logDebug(message: String) {
    Timber.d(message)
}

fun logInfo(message: String) {
    Timber.i(message)
}

fun logError(message: String) {
    Timber.e(message)
}

/**
 * Logs the receiver itself as the message.
 */
fun String.logMessage() {
    Timber.i(this)
}

/**
 * Reports the receiver as a non-fatal crash.
 */
fun Throwable.sendCrash() {
    Timber.e(this)
}

/**
 * Logs the receiver with a message that says where it was caught.
 */
fun Throwable.log(message: String) {
    Timber.e(this, message)
}
