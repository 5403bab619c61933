package app.work

import android.util.Log

/**
 * Logging settings of the app's background-work helpers: their log tags and the lowest level that
 * is logged.
 */
class Logger(val level: Int) {
    companion object {
        private const val TAG_PREFIX = "WM-"

        /** Android log tags are at most 23 characters long. */
        private const val MAX_TAG_LENGTH = 23

        private val instance = Logger(Log.INFO)

        /** The log tag for [name]: the prefix and the name, cut to the longest tag Android allows. */
        fun tag(name: String): String = (TAG_PREFIX + name).take(MAX_TAG_LENGTH)

        /** The logger in use. */
        fun get(): Logger = instance
    }
}
