/*
 * Stands in, under its shrunk name, for Compose foundation's OverscrollEffect, the effect shown
 * when scrolling past an end.
 */
package b1

/** Compose foundation's OverscrollEffect. */
typealias p1_2 = androidx.compose.foundation.OverscrollEffect
