/*
 * Adapts this library's Logger to Ktor's client logging interface, so Ktor's logging output goes
 * through the same callback.
 */
package com.algolia.search.logging.internal

import com.algolia.search.logging.Logger
import io.ktor.client.plugins.logging.Logger as KtorClientLogger

internal fun Logger.toKtorLogger(): KtorClientLogger = object : KtorClientLogger {

    override fun log(message: String) {
        this@toKtorLogger.log(message)
    }
}
