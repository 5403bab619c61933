/*
 * Stands in, under the name the callers use, for Compose UI's TextFieldValue, a text field's text and selection.
 */
package textinput

/** Compose UI's TextFieldValue, a text field's text and selection. */
typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
