/*
 * Defines a one-method logging callback with ready-made instances: a no-op logger, a console
 * logger that prefixes "HttpClient: ", and a length-limiting wrapper around a delegate.
 */
package com.algolia.search.logging

import com.algolia.search.logging.internal.MessageLengthLimitingLogger

public fun interface Logger {

    public fun log(message: String)

    public companion object {

        // Each read of these getters builds a new Logger instance.
        public val empty: Logger get() = Logger {}

        public val simple: Logger get() = Logger {
            println("HttpClient: $it")
        }

        public fun messageLengthLimiting(maxLength: Int = 4000, minLength: Int = 3000, delegate: Logger = simple): Logger =
            MessageLengthLimitingLogger(maxLength, minLength, delegate)
    }
}
