/*
 * Stands in, under its shrunk name, for Compose Material 3's RangeSliderState, the state of a range
 * slider: its active range, its value range and its steps.
 */
package c2

/** Compose Material 3's RangeSliderState. */
typealias fb_2 = androidx.compose.material3.RangeSliderState
