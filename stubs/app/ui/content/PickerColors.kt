/*
 * Stands in, under an invented name, for Material 3's DatePickerColors: the colours of a date
 * picker's title, headline, weekdays, days, years and selection.
 */
package app.ui.content

/** Material 3's DatePickerColors. */
typealias PickerColors = androidx.compose.material3.DatePickerColors
