/*
 * Stands in for Compose foundation's ScrollState under the shrinker's name; the screens keep it as
 * the type of the state they hand to the scroll modifier.
 */
package app.compose.render

/** Compose foundation's ScrollState under its shrunk name. */
typealias e2_2 = androidx.compose.foundation.ScrollState
