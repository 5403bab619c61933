/*
 * Stands in, under an invented name, for Material 3's TextFieldColors: the colours of a text
 * field's container, text, cursor, indicator, icons, label and supporting text in each state.
 */
package app.ui.content

/** Material 3's TextFieldColors. */
typealias FieldColors = androidx.compose.material3.TextFieldColors
