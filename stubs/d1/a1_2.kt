/*
 * Stands in, under its shrunk name, for Compose foundation's
 * MouseWheelScrollingLogic.MouseWheelScrollDelta, one mouse wheel movement sent to the scrolling
 * logic.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d1

/** Compose foundation's MouseWheelScrollDelta. */
typealias a1_2 = androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta
