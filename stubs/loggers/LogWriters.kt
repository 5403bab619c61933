/*
 * Stands in, under the name the callers use, for SLF4J's LoggerFactory, which hands out the logger for a class (getLogger).
 */
package loggers

/** SLF4J's LoggerFactory, which hands out the logger for a class (getLogger). */
typealias LogWriters = org.slf4j.LoggerFactory
