/*
 * Stands in for Material 3's TimePickerState under its shrunk name, the hour, minute and 24-hour mode of a time picker.
 */
package app.ui.content

/** Material 3's TimePickerState under its shrunk name, the hour, minute and 24-hour mode of a time picker */
typealias jg_2 = androidx.compose.material3.TimePickerState
