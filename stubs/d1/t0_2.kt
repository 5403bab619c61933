/*
 * Stands in, under its shrunk name, for Compose foundation's FlingBehavior, which carries on a
 * scroll after the pointer lets go.
 */
package d1

/** Compose foundation's FlingBehavior. */
typealias t0_2 = androidx.compose.foundation.gestures.FlingBehavior
