/*
 * Stands in for Material 3's TimePickerColors under its shrunk name, the colours of a time picker.
 */
package app.ui.content

/** Material 3's TimePickerColors under its shrunk name, the colours of a time picker */
typealias nf_2 = androidx.compose.material3.TimePickerColors
