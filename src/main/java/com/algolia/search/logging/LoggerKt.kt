/*
 * Adds an SLF4J-backed Logger that writes each message at info level to the logger named after
 * Ktor's HttpClient class.
 */
package com.algolia.search.logging

import io.ktor.client.HttpClient
import org.slf4j.LoggerFactory

public val Logger.Companion.slf4j: Logger get() = object : Logger {

    private val delegate = requireNotNull(LoggerFactory.getLogger(HttpClient::class.java))

    override fun log(message: String) {
        delegate.info(message)
    }
}
