/*
 * Stands in, under its shrunk name, for Compose Material 3's ClockDialNode, the modifier node that
 * turns taps and drags on a time picker's clock dial into hand moves.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c2

/** Compose Material 3's ClockDialNode. */
internal typealias t2_2 = androidx.compose.material3.ClockDialNode
