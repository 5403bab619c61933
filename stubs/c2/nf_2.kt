/*
 * Stands in, under its shrunk name, for Material 3's TimePickerColors, the colors of a time
 * picker's clock dial, selector and fields.
 */
package c2

/** Material 3's TimePickerColors. */
typealias nf_2 = androidx.compose.material3.TimePickerColors
