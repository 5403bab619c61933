/*
 * Stands in for Compose foundation's BoxWithConstraintsScope under the shrinker's name; the
 * screens use it only as the type of the scope their content receives.
 */
package app.layout2

/** Compose foundation's BoxWithConstraintsScope under its shrunk name. */
typealias x_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope
