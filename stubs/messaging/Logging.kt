/*
 * Stands in for the in-app messaging SDK's logging helper (that SDK is not served): debug lines
 * under the SDK's log tag.
 */
package messaging

import android.util.Log

/** The in-app messaging log. */
object Logging {

    /** Logs [message] at debug level. */
    @JvmStatic
    fun debug(message: String) {
        Log.d("FIAM.Headless", message)
    }
}
