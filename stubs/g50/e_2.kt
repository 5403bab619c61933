/*
 * Stands in for the log level of Ktor's client logging plugin under its shrunk name; the callers
 * read its info and headers flags.
 */
package g50

/** Ktor's client LogLevel under its shrunk name. */
@Suppress("ClassName")
typealias e_2 = io.ktor.client.plugins.logging.LogLevel
