/*
 * Stands in, under its shrunk name, for Compose foundation's gesture Orientation, vertical or
 * horizontal.
 */
package d1

/** Compose foundation's gesture Orientation, vertical or horizontal. */
typealias l1_2 = androidx.compose.foundation.gestures.Orientation
