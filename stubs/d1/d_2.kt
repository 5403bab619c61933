/*
 * Stands in, under its shrunk name, for Compose foundation's BringIntoViewSpec, which says how far
 * and how a container scrolls to bring an area into view.
 */
package d1

/** Compose foundation's BringIntoViewSpec. */
typealias d_2 = androidx.compose.foundation.gestures.BringIntoViewSpec
