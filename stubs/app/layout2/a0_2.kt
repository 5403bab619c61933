/*
 * Stands in for Compose foundation's ColumnScope under the shrinker's name; the screens use it only as a type.
 */
package app.layout2

/** Compose foundation's ColumnScope under its shrunk name. */
typealias a0_2 = androidx.compose.foundation.layout.ColumnScope
