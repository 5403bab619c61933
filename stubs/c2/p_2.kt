/*
 * Stands in, under its shrunk name, for Compose Material 3's AnalogTimePickerState, the state of the
 * clock dial of a time picker: the hour and minute angles and the animation of the hand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c2

/** Compose Material 3's AnalogTimePickerState. */
internal typealias p_2 = androidx.compose.material3.AnalogTimePickerState
