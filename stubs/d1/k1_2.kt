/*
 * Stands in, under its shrunk name, for Compose foundation's MouseWheelScrollingLogic, which
 * receives mouse wheel deltas on a channel and scrolls by them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d1

/** Compose foundation's MouseWheelScrollingLogic. */
typealias k1_2 = androidx.compose.foundation.gestures.MouseWheelScrollingLogic
