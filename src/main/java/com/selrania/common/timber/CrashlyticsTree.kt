package com.selrania.common.timber

import android.text.TextUtils
import android.util.Log
import android.util.Log.ASSERT
import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber
import timber.log.Timber.DebugTree

/**
 * A Timber [Timber.Tree] [DebugTree] for logging to Firebase Crashlytics
 *
 * Supports:
 *  - [VERBOSE]
 *  - [DEBUG]
 *  - [INFO]
 *  - [WARN]
 *  - [ERROR]
 *  - [ASSERT]
 *
 *  [VERBOSE] and [DEBUG] logs will be ignored as these should not be logged to Crashlytics.
 *
 *  [INFO] logs will be sent via [FirebaseCrashlytics.log] but not recorded as
 *  non-fatal exceptions. Such logs may only be sent to Firebase Crashlytics if they precede
 *  recording the [Throwable] using [FirebaseCrashlytics.recordException].
 *
 *  [WARN], [ERROR] and [ASSERT] logs will be sent via [FirebaseCrashlytics.log] and any included
 *  [Throwable] will also be recorded as a non-fatal via [FirebaseCrashlytics.recordException].
 *  These are reported as non-fatal but do not crash the application.
 *
 *  The included (hard coded) [FORMAT] is
 *  `%s [%s] %s` => `<PRIORITY> [<TAG>] <MSG>`
 */
class CrashlyticsTree : DebugTree() {

    /**
     * Resolved once, when the tree is constructed.
     */
    private val firebase = FirebaseCrashlytics.getInstance()

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        var msg = message
        // Use the stack trace as the message when no message was given
        throwable?.also { ex ->
            if (TextUtils.isEmpty(msg)) {
                // With an empty message and a throwable, the stack trace text becomes the log
                // line, so INFO logs still carry the error details even though their throwable is
                // never recorded.
                msg = Log.getStackTraceString(ex)
            }
        }

        // Ignore VERBOSE & DEBUG, write INFO as a log item, WARN, ERROR & ASSERT as log items & report any included Exceptions
        when (priority) {
            // Dropped entirely, even when a throwable is attached.
            VERBOSE, DEBUG -> {
                // NoOp
            }
            INFO -> writeLog(priority, tag, msg)
            WARN, ERROR, ASSERT -> {
                writeLog(priority, tag, msg)
                // Log before recording, so the message lands in the log buffer that Crashlytics
                // attaches to this exception's report.
                throwable?.also { ex -> report(ex) }
            }
            else -> writeLog(priority, tag, msg)
        }
    }

    private fun writeLog(priority: Int, tag: String?, message: String) {
        // A null tag is formatted as "null". For example, WARN with tag "Net" and message
        // "timeout" gives "WARN [Net] timeout".
        firebase.log(String.format(FORMAT, asPriorityString(priority), tag, message))
    }

    /**
     * Record the exception on Firebase
     * @param throwable exception to be reported
     */
    private fun report(throwable: Throwable) {
        firebase.recordException(throwable)
    }

    /**
     * Get the priority as a String for easier readability in the logs
     * @param priority the Log priority to be transformed from int to String
     */
    private fun asPriorityString(priority: Int): String = when (priority) {
        VERBOSE -> "VERBOSE"
        DEBUG -> "DEBUG"
        INFO -> "INFO"
        WARN -> "WARN"
        ERROR -> "ERROR"
        ASSERT -> "ASSERT"
        else -> "UNKNOWN($priority)"
    }

    companion object {
        private const val FORMAT = "%s [%s] %s"
    }
}
