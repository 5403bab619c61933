/*
 * Stands in, under the name the callers use, for SLF4J's Logger, which the HTTP client's default log sink writes its messages to (info).
 */
package loggers

/** SLF4J's Logger, which the HTTP client's default log sink writes its messages to (info). */
typealias LogWriter = org.slf4j.Logger
