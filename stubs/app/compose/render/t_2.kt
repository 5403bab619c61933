/*
 * Stands in for Compose foundation's BorderStroke under the shrinker's name; the screens use it
 * only as a type.
 */
package app.compose.render

/** Compose foundation's BorderStroke under its shrunk name. */
typealias t_2 = androidx.compose.foundation.BorderStroke
