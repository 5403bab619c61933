/*
 * Stands in for Compose foundation's RowScope under the shrinker's name; the screens use it only as a type.
 */
package app.layout2

/** Compose foundation's RowScope under its shrunk name. */
typealias g2_2 = androidx.compose.foundation.layout.RowScope
