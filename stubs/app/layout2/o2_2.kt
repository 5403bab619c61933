/*
 * Stands in for Compose foundation's WindowInsets under the shrinker's name; the screens use it only as a type.
 */
package app.layout2

/** Compose foundation's WindowInsets under its shrunk name. */
typealias o2_2 = androidx.compose.foundation.layout.WindowInsets
