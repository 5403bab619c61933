/*
 * Stands in, under its shrunk name, for Ktor's StringValuesBuilder, the mutable multimap of names
 * to string values behind both the headers and the parameters builders.
 */
package a1

/** Ktor's StringValuesBuilder. */
typealias x2_2 = io.ktor.util.StringValuesBuilder
